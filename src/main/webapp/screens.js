/* The page side of the screens' hidden-field protocol; the form is "f". */
function fld(i){return document.getElementById('f:'+i);}

/* Add / Edit / Delete: the mode that OK carries out */
function mode(m){fld('command_tool_var').value=m;}

/* Previous / Next through the keys that Search listed */
function nav(d){var k=fld('allPkKeys_tool_var').value.split(':#:'),n=parseInt(fld('pksCount_tool_var').value,10),
 i=parseInt(fld('indexOfPk_tool_var').value,10)+d; if(isNaN(i)||i<0||i>=n)return false;
 fld('indexOfPk_tool_var').value=i; fld('pk_tool_var').value=k[i]; return true;}

/* Previous / Next through the hits of the stored search, by their index */
function navIndex(d){var n=parseInt(fld('pksCount_tool_var').value,10),i=parseInt(fld('indexOfPk_tool_var').value,10)+d;
 if(isNaN(i)||i<0||i>=n)return false; fld('indexOfPk_tool_var').value=i; return true;}

/* Previous / Next: moves the first row of the record navigator's table */
function navFirst(d){var i=parseInt(fld('first').value,10)+d; if(isNaN(i)||i<0)return false; fld('first').value=i; return true;}

/* Search reads every criterion as submitted: a Yes/No left unpicked is sent empty */
function blankRadios(){var f=document.getElementById('f'),r=f.getElementsByTagName('input'),picked={},i;
 for(i=0;i<r.length;i++)if(r[i].type=='radio'&&r[i].checked)picked[r[i].name]=1;
 for(i=0;i<r.length;i++)if(r[i].type=='radio'&&!picked[r[i].name]){picked[r[i].name]=1;
  var h=document.createElement('input');h.type='hidden';h.name=r[i].name;h.value='';f.appendChild(h);}
 return true;}
