/*
 * Collects date picker settings on a mutable builder around a DateSelector: title and text
 * resources or literal text, an initial selection, calendar constraints and an input mode. It then
 * turns itself into a ConnectionCheck. Each public method passes a fixed id to dispatch, which
 * picks a case from that id's remainder against a value read from ValueStore. The build case fills
 * in missing defaults, pushes any selection into the selector and derives the opening month before
 * handing the builder over. Constraints must exist before the month step, because that step reads
 * their bounds.
 */
package app.alerts;

import com.google.android.material.datepicker.DateSelector;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

public final class PickerBuilder<S> {
    public int titleResId = 0;

    public int textResId = 0;

    public CharSequence text = null;

    @Nullable
    public S selection = null;

    public ItemRange calendarConstraints;

    public int inputMode = 0;

    /**
     * Shared with the built object through ConnectionCheck.create(this), and build writes the
     * current selection into it.
     */
    public final DateSelector<S> selector;

    public PickerBuilder(DateSelector<S> selector) {
        this.selector = selector;
    }

    @NonNull 
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static <S> PickerBuilder<S> of(@NonNull DateSelector<S> selector) {
        // Goes through dispatchStatic, whose single non-default case wraps the selector in a new
        // builder; any other remainder yields null.
        return (PickerBuilder) dispatchStatic(51098, selector);
    }

    private Object dispatch(int caseId, Object... args) {
        // The case is the remainder of caseId against 0xE31A42D xor a cached int, so which case a
        // public id reaches rests on that cached value.
        switch (caseId % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 1:
                // The build path replaces missing constraints first, because the month lookup
                // below reads their start and end bounds.
                if (this.calendarConstraints == null) {
                    this.calendarConstraints = new DateRange2().toItemRange();
                }

                // Zero counts as unset, and the selector's default title resource fills it;
                // setText also zeroes this field, so it is filled here in that case too.
                if (this.textResId == 0) {
                    this.textResId = this.selector.getDefaultTitleResId();
                }

                S sel = this.selection;
                // A null selection leaves the selector's current selection untouched.
                if (sel != null) {
                    this.selector.setSelection(sel);
                }

                // Only a missing pivotBound is derived, through the month case; a caller-supplied
                // one is kept.
                if (this.calendarConstraints.pivotBound == null) {
                    this.calendarConstraints.pivotBound = (CalendarMonth) this.dispatch(427871);
                }

                return ConnectionCheck.create(this);
            case 2:
                // The setter cases store the argument without checks and return this for chaining;
                // null constraints set here are replaced at build time.
                this.calendarConstraints = (ItemRange) args[0];
                return this;
            case 3:
                this.inputMode = (int) args[0];
                return this;
            case 4:
                this.selection = (S) args[0];
                return this;
            case 5:
                this.titleResId = (int) args[0];
                return this;
            case 6:
                // Text resource and literal text exclude each other: setting one clears the other.
                this.textResId = (int) args[0];
                this.text = null;
                return this;
            case 7:
                this.text = (CharSequence) args[0];
                this.textResId = 0;
                return this;
            case 9:
                long start = this.calendarConstraints.startBound.timeMillis;
                long end = this.calendarConstraints.endBound.timeMillis;
                if (!this.selector.getSelectedDays().isEmpty()) {
                    // Only the first selected day is used, cast to Long, and it picks the month
                    // only inside start..end inclusive. Example: start 100, end 200 and selected
                    // 150 give the month of 150, while selected 250 falls through.
                    long selected = (Long) this.selector.getSelectedDays().iterator().next();
                    if (selected >= start && selected <= end) {
                        return CalendarMonth.fromMillis(selected);
                    }
                }

                long now = com.google.android.material.datepicker.MaterialDatePicker.todayInUtcMilliseconds();
                // Otherwise today is used if it is in range, else the start bound; for example
                // start 100, end 200 and today 300 open at the month of 100.
                return CalendarMonth.fromMillis(start <= now && now <= end ? now : start);
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int caseId, Object... args) {
        switch (caseId % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 10:
                DateSelector selector = (DateSelector) args[0];
                PickerBuilder builder = new PickerBuilder(selector);
                return builder;
            default:
                return null;
        }
    }

    @NonNull
    public PickerBuilder<S> setInputMode(int inputMode) {
        return (PickerBuilder) dispatch(517269, inputMode);
    }

    @NonNull
    public ConnectionCheck<S> build() {
        return (ConnectionCheck) dispatch(38317);
    }

    @NonNull
    public PickerBuilder<S> setTextResId(@StyleRes int textResId) {
        return (PickerBuilder) dispatch(600289, textResId);
    }

    @NonNull
    public PickerBuilder<S> setCalendarConstraints(ItemRange constraints) {
        return (PickerBuilder) dispatch(114950, constraints);
    }

    @NonNull
    public PickerBuilder<S> setSelection(S selection) {
        return (PickerBuilder) dispatch(415094, selection);
    }

    @NonNull 
    public PickerBuilder<S> setText(@Nullable CharSequence text) {
        return (PickerBuilder) dispatch(31937, text);
    }

    @NonNull 
    public PickerBuilder<S> setTitleResId(@StringRes int titleResId) {
        return (PickerBuilder) dispatch(204358, titleResId);
    }

    /**
     * Exposes dispatch to holders of an id; the same remainder rule picks the case.
     */
    public Object invoke(int caseId, Object... args) {
        return dispatch(caseId, args);
    }
}
