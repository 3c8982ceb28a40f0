// Stand-in for the XPopup library, which no registry serves: only the members this app calls.
package d.g.b.d;

/** PopupInfo: a = dismiss on back, b = dismiss on a touch outside the content. */
public class c_2 {
    public Boolean a = Boolean.TRUE, b = Boolean.TRUE;
}
