/*
 * Copies two view ids of the popup layout from the generated R class into one place for the
 * screens to use.
 */
package popupres;

import com.miniklerogreniyor.matematik.R;

/** Ids of the popup layout's views that the screens fill. */
public final class PopupIds {
    public static final int popupAdditionalBody = R.id.popupAdditionalBody;
    public static final int btnPopupFirst = R.id.btnPopupFirst;

    private PopupIds() {
    }
}
