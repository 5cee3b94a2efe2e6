/*
 * View-binding holder for dialog_agreement: a LinearLayout root plus four TextViews found by id.
 * inflate creates the tree and hands its root to bind. bind looks the four views up in order and
 * either returns a new holder or throws NullPointerException naming the first id it could not
 * find.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrerex.app.R;

public final class DialogAgreementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView agreeButtonText;

  @NonNull
  public final TextView agreementBody;

  @NonNull
  public final TextView agreementTitle;

  @NonNull
  public final TextView cancelText;

  /**
   * All four children are TextViews, so the compiler cannot catch a swapped argument. The order
   * must stay agreeButtonText, agreementBody, agreementTitle, cancelText, the same order bind
   * uses.
   */
  public DialogAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agreeButtonText, @NonNull TextView agreementBody,
      @NonNull TextView agreementTitle, @NonNull TextView cancelText) {
    this.rootView = rootView;
    this.agreeButtonText = agreeButtonText;
    this.agreementBody = agreementBody;
    this.agreementTitle = agreementTitle;
    this.cancelText = cancelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree comes back detached and goes straight to bind.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false so it returns the dialog's own root. Attaching,
    // when asked, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      id = R.id.agree_button_text;
      TextView agreeButtonText = rootView.findViewById(id);
      if (agreeButtonText == null) {
        break missingId;
      }

      id = R.id.agreement_body;
      TextView agreementBody = rootView.findViewById(id);
      if (agreementBody == null) {
        break missingId;
      }

      id = R.id.agreement_title;
      TextView agreementTitle = rootView.findViewById(id);
      if (agreementTitle == null) {
        break missingId;
      }

      id = R.id.cancel_text;
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new DialogAgreementBinding((LinearLayout) rootView, agreeButtonText, agreementBody,
          agreementTitle, cancelText);
    }
    // The message carries the readable resource name, for example
    // "com.galrerex.app:id/cancel_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
