/*
 * Inflates or wraps the browser screen's layout and keeps typed references to its root
 * LinearLayout and to the header, progress bar and web view found by id. inflate always passes
 * false to the inflater and adds the root to the parent itself, then hands the root to bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

/**
 * View binding for layout activity_browser, as the Android build generates it: the root and the
 * views with an id.
 */
public final class ActivityBrowserBinding {
    private final LinearLayout rootView;
    public final HeaderView headerView;
    public final ProgressBar progressBar;
    public final WebView webView;

    private ActivityBrowserBinding(LinearLayout rootView, HeaderView headerView, ProgressBar progressBar,
            WebView webView) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityBrowserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBrowserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_browser, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBrowserBinding bind(View rootView) {
        // A root that is not a LinearLayout throws ClassCastException; an id not found in the
        // layout leaves its field null.
        return new ActivityBrowserBinding((LinearLayout) rootView, rootView.findViewById(R.id.headerView),
                rootView.findViewById(R.id.progressBar), rootView.findViewById(R.id.webView));
    }
}
