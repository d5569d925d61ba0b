/*
 * Binds the views of the fragment_brief_sensor_issue_help_dialog layout, exposing each one as a
 * non-null field set once by the constructor. Concrete subclasses pass the views in, and the
 * constructor hands the binding component, root view and local field count to ViewDataBinding.
 * Both static inflate methods route through dispatchBindOrInflate. It selects a case by opcode
 * modulo a value derived from ValueStore.loadCachedInt(), then either inflates the layout or binds
 * an existing view, each with DataBindingUtil's default component.
 */
package app.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;

public abstract class BriefSensorIssueHelpDialogBinding extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final FrameLayout container;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView bodyText;
	@NonNull
	public final TextView step1Text;
	@NonNull
	public final ImageView iconImage;
	@NonNull
	public final TextView subtitleText;
	@NonNull
	public final TextView footerText;
	@NonNull
	public final TextView instructionText;
	@NonNull
	public final TextView step2Text;
	@NonNull
	public final TextView step3Text;
	@NonNull
	public final TextView closeText;
	@NonNull
	public final TextView notesText;
	@NonNull
	public final TextView linkText;
	@NonNull
	public final NestedScrollView scrollView;

	/**
	 * Arguments are stored by position, so passing two TextViews in swapped order would still
	 * compile yet wire each field to the wrong view.
	 */
	public BriefSensorIssueHelpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ConstraintLayout root_layout,
			FrameLayout container,
			TextView title_text,
			TextView body_text,
			TextView step1_text,
			ImageView icon_image,
			TextView subtitle_text,
			TextView footer_text,
			TextView instruction_text,
			TextView step2_text,
			TextView step3_text,
			TextView close_text,
			TextView notes_text,
			TextView link_text,
			NestedScrollView scrollView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rootLayout = root_layout;
		this.container = container;
		this.titleText = title_text;
		this.bodyText = body_text;
		this.step1Text = step1_text;
		this.iconImage = icon_image;
		this.subtitleText = subtitle_text;
		this.footerText = footer_text;
		this.instructionText = instruction_text;
		this.step2Text = step2_text;
		this.step3Text = step3_text;
		this.closeText = close_text;
		this.notesText = notes_text;
		this.linkText = link_text;
		this.scrollView = scrollView;
	}

	@Override
	public Object dispatch(int opcode, Object... args) {
		// Forwards unchanged to the superclass dispatch and adds no cases of its own.
		return super.dispatch(opcode, args);
	}

	@NonNull
	public static BriefSensorIssueHelpDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return (BriefSensorIssueHelpDialogBinding) dispatchBindOrInflate(549228, inflater, root, attachToRoot);
	}

	@NonNull
	public static BriefSensorIssueHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
		return (BriefSensorIssueHelpDialogBinding) dispatchBindOrInflate(402349, inflater);
	}

	public static Object dispatchBindOrInflate(int opcode, Object... args) {
		switch (opcode % (0xE31A42D ^ ValueStore.loadCachedInt())) {
			case 31:
				// With a null parent and attachToRoot false, the layout root's XML layout params
				// are not applied, and the caller must attach the returned root view itself.
				return (BriefSensorIssueHelpDialogBinding) inflateInternal((LayoutInflater) args[0], R.layout.fragment_brief_sensor_issue_help_dialog, null, false, DataBindingUtil.getDefaultComponent());
			case 32:
				// args[2] is unboxed, so a null Boolean here throws NullPointerException, while
				// args[1] may be null when no parent is wanted.
				return (BriefSensorIssueHelpDialogBinding) inflateInternal((LayoutInflater) args[0], R.layout.fragment_brief_sensor_issue_help_dialog, (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
			case 30:
				// Binds a view that is already inflated instead of inflating a new one, so args[0]
				// is expected to be the root of this same layout.
				return (BriefSensorIssueHelpDialogBinding) bind(DataBindingUtil.getDefaultComponent(), (View) args[0], R.layout.fragment_brief_sensor_issue_help_dialog);
			default:
				return null;
		}
	}
}
