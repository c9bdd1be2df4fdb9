/*
 * Stand-in for the SpotsDialog library (dmax.dialog), which no registry here serves with its
 * Builder: Builder().setContext(context).build() gives an AlertDialog that shows progress.
 */
package dmax.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ProgressBar;

public class SpotsDialog {

    public static class Builder {
        private Context context;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public AlertDialog build() {
            ProgressBar progress = new ProgressBar(context);
            progress.setIndeterminate(true);
            return new AlertDialog.Builder(context)
                    .setMessage("Loading...")
                    .setView(progress)
                    .setCancelable(false)
                    .create();
        }
    }
}
