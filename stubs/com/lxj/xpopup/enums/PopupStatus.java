// Stand-in for the XPopup library, which no registry serves: only the members this app calls.
package com.lxj.xpopup.enums;

public enum PopupStatus {
    Show, Dismiss
}
