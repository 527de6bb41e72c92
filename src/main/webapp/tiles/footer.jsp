<p>Search footer</p>
