/*
 * Keeps typed references to the debug settings screen's views. Callers inflate the layout
 * themselves and pass its root to bind. bind casts the root to ConstraintLayout, and the
 * constructor looks up each child by id under that same root once.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.wemeet.sdk.debug.R;

/**
 * View binding for layout debug_settings, as the Android build generates it: the root and the views
 * that DebugSettingsView uses.
 */
public final class DebugSettingsBinding {
    private final ConstraintLayout rootView;
    public final Button btnExportLog;
    public final Button btnReport;
    public final Button btnTestInstall;
    public final TextView tvBeginTime;
    public final TextView tvEndTime;
    public final TextView tvBeginTimeValue;
    public final TextView tvEndTimeValue;
    public final TextView tvCurrentEnv;
    /**
     * Typed as CompoundButton, so any checkable button subclass in the layout fits.
     */
    public final CompoundButton switchXmpp;
    public final RecyclerView rvEnvList;
    public final SearchView searchView;
    public final EditText etInstallPath;
    public final View reportStateView;
    public final View xmppStateView;

    /**
     * A view missing from the layout leaves its field null, and a view whose type does not match
     * its field throws ClassCastException on assignment.
     */
    private DebugSettingsBinding(ConstraintLayout rootView, View v) {
        this.rootView = rootView;
        btnExportLog = v.findViewById(R.id.btnExportLog);
        btnReport = v.findViewById(R.id.btnReport);
        btnTestInstall = v.findViewById(R.id.btnTestInstall);
        tvBeginTime = v.findViewById(R.id.tvBeginTime);
        tvEndTime = v.findViewById(R.id.tvEndTime);
        tvBeginTimeValue = v.findViewById(R.id.tvBeginTimeValue);
        tvEndTimeValue = v.findViewById(R.id.tvEndTimeValue);
        tvCurrentEnv = v.findViewById(R.id.tvCurrentEnv);
        switchXmpp = v.findViewById(R.id.switchXmpp);
        rvEnvList = v.findViewById(R.id.rvEnvList);
        searchView = v.findViewById(R.id.searchView);
        etInstallPath = v.findViewById(R.id.etInstallPath);
        reportStateView = v.findViewById(R.id.reportStateView);
        xmppStateView = v.findViewById(R.id.xmppStateView);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DebugSettingsBinding bind(View rootView) {
        // The same view is passed twice: once as the typed root and once as the view to search.
        return new DebugSettingsBinding((ConstraintLayout) rootView, rootView);
    }
}
