// Scripts shared by the ProjectManagement pages.

// Image buttons: highlight while the mouse is over them.
function mouseOver(img) {
  img.style.opacity = 0.6;
}

function mouseOut(img) {
  img.style.opacity = 1;
}

// Returns an option's value up to its first space.
function cleanName(name) {
  var lastChar = name.indexOf(' ');
  if (lastChar == -1) {
    return name;
  }
  return name.substring(0, lastChar);
}
