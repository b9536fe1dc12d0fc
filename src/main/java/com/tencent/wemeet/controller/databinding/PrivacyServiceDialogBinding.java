// View binding of R.layout.dialog_privacy_service, written as the Android build generates it.
package com.tencent.wemeet.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.tencent.wemeet.controller.R;

/**
 * Typed access to the views of dialog_privacy_service: bind finds the root and twenty views by id
 * once, and callers then use the final fields instead of calling findViewById again. A binding
 * exists only when every one of those views was found, so no field is ever null.
 */
public final class PrivacyServiceDialogBinding {
  /**
   * Declared as LinearLayout because bind casts the root to that type; a layout whose root is some
   * other view fails with ClassCastException at that cast, after all lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubContent;

  @NonNull
  public final LinearLayout cbLayout;

  @NonNull
  public final CheckBox cbBtn;

  @NonNull
  public final TextView tvCbBtnDesc;

  @NonNull
  public final LinearLayout subCbLayout;

  @NonNull
  public final CheckBox subCbBtn;

  @NonNull
  public final TextView tvSubCbBtnDesc;

  @NonNull
  public final LinearLayout secondarySubCbLayout;

  @NonNull
  public final CheckBox secondarySubCbBtn;

  @NonNull
  public final TextView tvSecondarySubCbBtnDesc;

  @NonNull
  public final LinearLayout imgListLayout;

  @NonNull
  public final LinearLayout horizontalBtnsLayout;

  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final LinearLayout verticalBtnsLayout;

  @NonNull
  public final TextView btnPositiveVertical;

  @NonNull
  public final TextView btnNeutralVertical;

  @NonNull
  public final TextView btnNegativeVertical;

  /**
   * Private, so bind is the only way in. Eleven parameters are TextViews, six are LinearLayouts
   * and three are CheckBoxes, so swapping two of one type still compiles and binds the wrong
   * views; the order must match the call in bind.
   */
  private PrivacyServiceDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvContent, @NonNull TextView tvSubContent, @NonNull LinearLayout cbLayout, @NonNull CheckBox cbBtn, @NonNull TextView tvCbBtnDesc, @NonNull LinearLayout subCbLayout, @NonNull CheckBox subCbBtn, @NonNull TextView tvSubCbBtnDesc, @NonNull LinearLayout secondarySubCbLayout, @NonNull CheckBox secondarySubCbBtn, @NonNull TextView tvSecondarySubCbBtnDesc, @NonNull LinearLayout imgListLayout, @NonNull LinearLayout horizontalBtnsLayout, @NonNull TextView btnNegative, @NonNull TextView btnPositive, @NonNull LinearLayout verticalBtnsLayout, @NonNull TextView btnPositiveVertical, @NonNull TextView btnNeutralVertical, @NonNull TextView btnNegativeVertical) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvSubContent = tvSubContent;
    this.cbLayout = cbLayout;
    this.cbBtn = cbBtn;
    this.tvCbBtnDesc = tvCbBtnDesc;
    this.subCbLayout = subCbLayout;
    this.subCbBtn = subCbBtn;
    this.tvSubCbBtnDesc = tvSubCbBtnDesc;
    this.secondarySubCbLayout = secondarySubCbLayout;
    this.secondarySubCbBtn = secondarySubCbBtn;
    this.tvSecondarySubCbBtnDesc = tvSecondarySubCbBtnDesc;
    this.imgListLayout = imgListLayout;
    this.horizontalBtnsLayout = horizontalBtnsLayout;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.verticalBtnsLayout = verticalBtnsLayout;
    this.btnPositiveVertical = btnPositiveVertical;
    this.btnNeutralVertical = btnNeutralVertical;
    this.btnNegativeVertical = btnNegativeVertical;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-made layout params, so its own layout_ attributes are
    // dropped, and the caller has to place the returned root itself, for example as dialog
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyServiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached on purpose: when attaching, the inflater would return parent instead of
    // the new root, while bind must start from the layout root to cast and search it.
    View root = inflater.inflate(R.layout.dialog_privacy_service, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyServiceDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before calling findViewById, so when a lookup returns null the break
    // leaves the labeled block with id naming that view. Lookups run in field order and stop at
    // the first miss.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSubContent;
      TextView tvSubContent = rootView.findViewById(id);
      if (tvSubContent == null) {
        break missingId;
      }

      id = R.id.cbLayout;
      LinearLayout cbLayout = rootView.findViewById(id);
      if (cbLayout == null) {
        break missingId;
      }

      // Example: if the layout lacks cbBtn, the four views above are found, this lookup gives
      // null, the block breaks with id = R.id.cbBtn, and none of the fifteen later views are
      // looked up.
      id = R.id.cbBtn;
      CheckBox cbBtn = rootView.findViewById(id);
      if (cbBtn == null) {
        break missingId;
      }

      id = R.id.tvCbBtnDesc;
      TextView tvCbBtnDesc = rootView.findViewById(id);
      if (tvCbBtnDesc == null) {
        break missingId;
      }

      id = R.id.subCbLayout;
      LinearLayout subCbLayout = rootView.findViewById(id);
      if (subCbLayout == null) {
        break missingId;
      }

      id = R.id.subCbBtn;
      CheckBox subCbBtn = rootView.findViewById(id);
      if (subCbBtn == null) {
        break missingId;
      }

      id = R.id.tvSubCbBtnDesc;
      TextView tvSubCbBtnDesc = rootView.findViewById(id);
      if (tvSubCbBtnDesc == null) {
        break missingId;
      }

      id = R.id.secondarySubCbLayout;
      LinearLayout secondarySubCbLayout = rootView.findViewById(id);
      if (secondarySubCbLayout == null) {
        break missingId;
      }

      id = R.id.secondarySubCbBtn;
      CheckBox secondarySubCbBtn = rootView.findViewById(id);
      if (secondarySubCbBtn == null) {
        break missingId;
      }

      id = R.id.tvSecondarySubCbBtnDesc;
      TextView tvSecondarySubCbBtnDesc = rootView.findViewById(id);
      if (tvSecondarySubCbBtnDesc == null) {
        break missingId;
      }

      id = R.id.imgListLayout;
      LinearLayout imgListLayout = rootView.findViewById(id);
      if (imgListLayout == null) {
        break missingId;
      }

      id = R.id.horizontalBtnsLayout;
      LinearLayout horizontalBtnsLayout = rootView.findViewById(id);
      if (horizontalBtnsLayout == null) {
        break missingId;
      }

      id = R.id.btnNegative;
      TextView btnNegative = rootView.findViewById(id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      TextView btnPositive = rootView.findViewById(id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.verticalBtnsLayout;
      LinearLayout verticalBtnsLayout = rootView.findViewById(id);
      if (verticalBtnsLayout == null) {
        break missingId;
      }

      id = R.id.btnPositiveVertical;
      TextView btnPositiveVertical = rootView.findViewById(id);
      if (btnPositiveVertical == null) {
        break missingId;
      }

      id = R.id.btnNeutralVertical;
      TextView btnNeutralVertical = rootView.findViewById(id);
      if (btnNeutralVertical == null) {
        break missingId;
      }

      // Last check; passing it means all twenty views were found and the return below runs.
      id = R.id.btnNegativeVertical;
      TextView btnNegativeVertical = rootView.findViewById(id);
      if (btnNegativeVertical == null) {
        break missingId;
      }

      // findViewById searches the root and its whole subtree, so an id that appears more than once
      // binds whichever match the search reaches first.
      return new PrivacyServiceDialogBinding((LinearLayout) rootView, tvTitle, tvContent, tvSubContent, cbLayout, cbBtn, tvCbBtnDesc, subCbLayout, subCbBtn, tvSubCbBtnDesc, secondarySubCbLayout, secondarySubCbBtn, tvSecondarySubCbBtnDesc, imgListLayout, horizontalBtnsLayout, btnNegative, btnPositive, verticalBtnsLayout, btnPositiveVertical, btnNeutralVertical, btnNegativeVertical);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable name,
    // so the message names the missing view; no partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
