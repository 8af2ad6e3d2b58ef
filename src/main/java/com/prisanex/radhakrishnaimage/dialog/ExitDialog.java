/*
 * Shows an untitled exit prompt at the bottom of the screen as a DialogFragment. onCreate sets the
 * style, and onCreateView inflates the binding, fills in the activity if none was passed, places
 * the window through setDialogAttribute and wires both buttons. The yes button dismisses the
 * dialog, finishes the activity and opens a store page with a view intent. The no button only
 * dismisses.
 */
package com.prisanex.radhakrishnaimage.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.prisanex.radhakrishnaimage.R;
import com.prisanex.radhakrishnaimage.databinding.DialogExitBinding;
import com.prisanex.radhakrishnaimage.utils.Constants;

import java.util.Objects;

public class ExitDialog extends DialogFragment {

    /**
     * Static but not final, so any code can reassign this tag, which every instance shares.
     */
    public static String TAG = Constants.EXIT_DIALOG;

    public DialogExitBinding binding;

    /**
     * Set by the one-argument constructor, or from requireActivity in onCreateView when still
     * null.
     */
    Activity activity;

    public ExitDialog(Activity activity) {
        this.activity = activity;
    }

    /** The fragment manager recreates the dialog with this after a rotation or a restore. */
    public ExitDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog_Custom);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogExitBinding.inflate(inflater, container, false);
        // A recreated dialog closes the activity that holds it.
        if (activity == null) activity = requireActivity();

        setDialogAttribute();

        binding.btnYes.setOnClickListener(view -> {
            dismiss();
            activity.finish();
            activity.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.app&hl=en")));
        });

        binding.btnNo.setOnClickListener(view -> dismiss());

        return binding.getRoot();
    }


    private void setDialogAttribute() {
        Dialog dialog = getDialog();
        // Throws NullPointerException if the fragment has no dialog, such as when it is shown as a
        // plain embedded view.
        Objects.requireNonNull(dialog);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setAttributes(params);
    }
}
