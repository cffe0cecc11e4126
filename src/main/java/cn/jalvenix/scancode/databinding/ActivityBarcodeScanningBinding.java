/*
 * Gives typed access to the views of the barcode-scanning screen layout. Both inflate overloads
 * inflate that layout, attach it to a parent only when asked, and then hand the root to bind. bind
 * looks up fourteen child views by ID and builds the binding only when every one is found. If any
 * is missing, it throws with that view's resource name instead of returning a partly filled
 * binding.
 */
package cn.jalvenix.scancode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jalvenix.scancode.CustomConstraintLayout;
import cn.jalvenix.scancode.CustomImageView;
import cn.jalvenix.scancode.R;
import cn.jalvenix.scancode.ScanOverlay;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null once a binding exists.
 */
public final class ActivityBarcodeScanningBinding implements ViewBinding {
    /**
     * The inflated layout root. bind casts it to CustomConstraintLayout, so a layout whose root is
     * another type fails there with a ClassCastException.
     */
    private final CustomConstraintLayout rootView;

    public final ImageView ivExit;

    public final ImageView ivFlashlightOff;

    public final ImageView ivFlashlightOn;

    public final ImageView ivPhoto;

    public final CustomImageView ivPhotoPreview;

    public final LinearLayout llFlashlight;

    public final ScanOverlay overlay;

    public final PreviewView previewView;

    public final TextView tvCancel;

    public final TextView tvExit;

    public final TextView tvFlashlight;

    public final TextView tvTips;

    public final TextView tvTitle;

    public final View viewMask;

    private ActivityBarcodeScanningBinding(CustomConstraintLayout rootView, ImageView ivExit,
            ImageView ivFlashlightOff, ImageView ivFlashlightOn, ImageView ivPhoto,
            CustomImageView ivPhotoPreview, LinearLayout llFlashlight, ScanOverlay overlay,
            PreviewView previewView, TextView tvCancel, TextView tvExit,
            TextView tvFlashlight, TextView tvTips, TextView tvTitle,
            View viewMask) {
        this.rootView = rootView;
        this.ivExit = ivExit;
        this.ivFlashlightOff = ivFlashlightOff;
        this.ivFlashlightOn = ivFlashlightOn;
        this.ivPhoto = ivPhoto;
        this.ivPhotoPreview = ivPhotoPreview;
        this.llFlashlight = llFlashlight;
        this.overlay = overlay;
        this.previewView = previewView;
        this.tvCancel = tvCancel;
        this.tvExit = tvExit;
        this.tvFlashlight = tvFlashlight;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.viewMask = viewMask;
    }

    /**
     * Narrows the ViewBinding return type to CustomConstraintLayout, so callers can use the custom
     * root without a cast.
     */
    @Override
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the view is left unattached and the inflater has no parent to build
     * the root's layout parameters from.
     */
    public static ActivityBarcodeScanningBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBarcodeScanningBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always passes false for attachment. The parent is still handed to the inflater for
        // layout parameters, but adding the view happens below and only on request. With
        // attachToParent true and a null parent, the addView call throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_barcode_scanning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBarcodeScanningBinding bind(View rootView) {
        // Looks up each required child view in turn; the first missing one is reported by its ID.
        int id;
        // Each failed lookup breaks out of this labeled block, which skips the return and falls
        // through to the error report. Because id is reassigned just before each lookup, it always
        // holds the ID of the view that was not found. For example, if the first three views exist
        // but iv_photo does not, id equals R.id.iv_photo when the block exits.
        missingId: {
            id = R.id.iv_exit;
            ImageView ivExit = ViewBindings.findChildViewById(rootView, id);
            if (ivExit == null) {
                break missingId;
            }

            id = R.id.iv_flashlight_off;
            ImageView ivFlashlightOff = ViewBindings.findChildViewById(rootView, id);
            if (ivFlashlightOff == null) {
                break missingId;
            }

            id = R.id.iv_flashlight_on;
            ImageView ivFlashlightOn = ViewBindings.findChildViewById(rootView, id);
            if (ivFlashlightOn == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.iv_photo_preview;
            CustomImageView ivPhotoPreview = ViewBindings.findChildViewById(rootView, id);
            if (ivPhotoPreview == null) {
                break missingId;
            }

            id = R.id.ll_flashlight;
            LinearLayout llFlashlight = ViewBindings.findChildViewById(rootView, id);
            if (llFlashlight == null) {
                break missingId;
            }

            id = R.id.overlay;
            ScanOverlay overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }

            id = R.id.previewView;
            PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
            if (previewView == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_exit;
            TextView tvExit = ViewBindings.findChildViewById(rootView, id);
            if (tvExit == null) {
                break missingId;
            }

            id = R.id.tv_flashlight;
            TextView tvFlashlight = ViewBindings.findChildViewById(rootView, id);
            if (tvFlashlight == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_mask;
            View viewMask = ViewBindings.findChildViewById(rootView, id);
            if (viewMask == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned non-null views.
            return new ActivityBarcodeScanningBinding((CustomConstraintLayout) rootView, ivExit, ivFlashlightOff,
                    ivFlashlightOn, ivPhoto, ivPhotoPreview, llFlashlight, overlay, previewView, tvCancel, tvExit,
                    tvFlashlight, tvTips, tvTitle, viewMask);
        }
        // Converts the numeric ID into its full resource name, in the form package:id/entry, so
        // the exception message names the missing view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
