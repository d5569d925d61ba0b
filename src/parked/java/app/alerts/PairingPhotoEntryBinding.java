/*
 * Binds the fragment_pairing_photo_entry layout: close and photo images, a CameraX PreviewView, a
 * next button, five texts and a bindable PairingAutoViewModel. The inflate overloads hand fixed
 * selectors to dispatchStatic, and getViewModel hands one to dispatchLocal. Each reduces the
 * selector modulo 0xe31a42d XOR ValueStore.loadCachedInt() and switches on the remainder. Instance
 * dispatch always goes through dispatchLocal first.
 */
package app.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;

public abstract class PairingPhotoEntryBinding extends ViewDataBinding {
  /**
   * The only state dispatchLocal answers itself, under key 29; it is null until assigned.
   */
  @Bindable
  public PairingAutoViewModel viewModel;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView hintText;

  public PairingPhotoEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, PreviewView previewView, Button nextButton, ImageView photoImage,
      TextView titleText, TextView subtitleText, TextView instructionText, TextView captionText,
      TextView hintText) {
    // Stores previewView and the other views as given; no camera setup happens here.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.previewView = previewView;
    this.nextButton = nextButton;
    this.photoImage = photoImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.instructionText = instructionText;
    this.captionText = captionText;
    this.hintText = hintText;
  }

  @NonNull
  public static PairingPhotoEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Expected to reduce to 113 so root and attachToRoot are honoured; otherwise the result may be
    // detached or null.
    return (PairingPhotoEntryBinding) dispatchStatic(57587, inflater, root, attachToRoot);
  }

  @NonNull
  public static PairingPhotoEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Expected to reduce to 112, a detached inflate with a null parent.
    return (PairingPhotoEntryBinding) dispatchStatic(44814, inflater);
  }

  // Picks bind, plain inflate or inflate into a parent from the keyed remainder of the selector.
  public static Object dispatchStatic(int selector, Object... args) {
    PairingPhotoEntryBinding binding;
    // Evaluated afresh on each call; if the cached int equals 0xe31a42d the divisor is zero and
    // the modulo throws ArithmeticException.
    switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 32: {
        View view = (View) args[0];
        binding = (PairingPhotoEntryBinding) ViewDataBinding.bind(
            DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_pairing_photo_entry);
        break;
      }
      case 112:
        binding = (PairingPhotoEntryBinding) ViewDataBinding.inflateInternal(
            (LayoutInflater) args[0], R.layout.fragment_pairing_photo_entry, null, false,
            DataBindingUtil.getDefaultComponent());
        break;
      case 113:
        binding = (PairingPhotoEntryBinding) ViewDataBinding.inflateInternal(
            (LayoutInflater) args[0], R.layout.fragment_pairing_photo_entry, (ViewGroup) args[1],
            (Boolean) args[2], DataBindingUtil.getDefaultComponent());
        break;
      default:
        // Unmatched remainders, including any produced by a changed cached value, return null.
        return null;
    }
    return binding;
  }

  private Object dispatchLocal(int selector, Object... args) {
    int key = selector % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (key) {
      case 29:
        return viewModel;
      default:
        // Everything except key 29 is delegated, carrying the remainder and the original
        // arguments.
        return super.dispatch(key, args);
    }
  }

  @Nullable
  public PairingAutoViewModel getViewModel() {
    // No arguments are passed, so args is an empty array when it reaches the superclass.
    return (PairingAutoViewModel) dispatchLocal(312943);
  }

  @Override
  public Object dispatch(int selector, Object... args) {
    return dispatchLocal(selector, args);
  }
}
