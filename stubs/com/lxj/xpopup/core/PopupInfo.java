// Stand-in for the XPopup library, which no registry serves: only the members this app calls.
package com.lxj.xpopup.core;

/** A popup's options. */
public class PopupInfo {
    public Boolean isDismissOnBackPressed = Boolean.TRUE, isDismissOnTouchOutside = Boolean.TRUE;
}
