// View binding of R.layout.wm_view_double_text, written as the Android build generates it.
package com.tencent.wemeet.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.tencent.wemeet.controller.R;

public final class DoubleTextBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvTitle;

  private DoubleTextBinding(@NonNull View rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DoubleTextBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is inflated into parent and attached, and bind then searches parent, so getRoot
    // returns parent itself and tvTitle is the first tvTitle found anywhere under parent, not
    // necessarily the new one.
    inflater.inflate(R.layout.wm_view_double_text, parent);
    return bind(parent);
  }

  @NonNull
  public static DoubleTextBinding bind(@NonNull View rootView) {
    int id;
    // A missing tvTitle breaks out of this labeled block with id still set, so the code after the
    // block can name that id in the exception.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DoubleTextBinding(rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
