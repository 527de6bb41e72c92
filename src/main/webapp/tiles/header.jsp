<p>Search header</p>
