/*
 * A text span that can be clicked but whose click handler performs no action.
 */
package app.util;

import android.text.style.ClickableSpan;
import android.view.View;

public class ClickableLinkSpan extends ClickableSpan  {

    @Override
    public void onClick(View widget) {

    }



}
