/*
 * Connects a MarginViewModel to a form in a scroll view in both directions: two dropdown text
 * fields and two numeric input fields. The view model's account currency, swap currency, leverage
 * and position size are MutableLiveData. Changes to them set bits in mDirtyFlags through
 * onFieldChange, and executeBindings later reads and clears those bits, re-registers observers and
 * rewrites only the affected texts. Four InverseBindingListener fields work the other way, copying
 * a field's current text back into the matching LiveData, with the two numeric fields converted
 * through parse. The listeners are attached as text watchers only on a full invalidation, which
 * the constructor triggers.
 */
package com.qualevio.forexcalculators.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualevio.forexcalculators.R;
import com.qualevio.forexcalculators.ui.margin.MarginViewModel;

public class MarginFragmentBindingImpl extends MarginFragmentBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view IDs of the four TextInputLayout wrappers to slots 5 to 8 of the array that
     * mapBindings fills; slots 0 to 4 hold the root and the four bound fields, picked up in the
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textInputLayout_accountCurrency, 5);
        sViewsWithIds.put(R.id.textInputLayout_currencyPair, 6);
        sViewsWithIds.put(R.id.textInputLayout_positionSize, 7);
        sViewsWithIds.put(R.id.textInputLayout_leverage, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private InverseBindingListener filledExposedDropdownandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the account-currency dropdown text into viewmodel.AccountCurrency unchanged.
        // mViewmodel is read once into a local, so a setViewmodel call during the callback cannot
        // swap it between the null check and the use. With no view model or a null LiveData, the
        // typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewmodel.AccountCurrency.getValue()
            //         is viewmodel.AccountCurrency.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(filledExposedDropdown);
            // localize variables for thread safety
            // viewmodel.AccountCurrency
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAccountCurrency = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            MarginViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelAccountCurrency = viewmodel.getAccountCurrency();

                boolean viewmodelAccountCurrencyJavaLangObjectNull = false;



                viewmodelAccountCurrencyJavaLangObjectNull = (viewmodelAccountCurrency) != (null);
                if (viewmodelAccountCurrencyJavaLangObjectNull) {




                    viewmodelAccountCurrency.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the account-currency listener, but the currency-pair dropdown's text is
     * written to viewmodel.SwapCurrency.
     */
    private InverseBindingListener filledExposedDropdownCurrencyPairandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.SwapCurrency.getValue()
            //         is viewmodel.SwapCurrency.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(filledExposedDropdownCurrencyPair);
            // localize variables for thread safety
            // viewmodel.SwapCurrency
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSwapCurrency = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            MarginViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelSwapCurrency = viewmodel.getSwapCurrency();

                boolean viewmodelSwapCurrencyJavaLangObjectNull = false;



                viewmodelSwapCurrencyJavaLangObjectNull = (viewmodelSwapCurrency) != (null);
                if (viewmodelSwapCurrencyJavaLangObjectNull) {




                    viewmodelSwapCurrency.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the leverage field back as a Double. parse turns the text into the new value and
     * takes the LiveData's current value as its second argument, so the LiveData must already hold
     * a non-null value before the user types.
     */
    private InverseBindingListener textInputLeveragePipsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.Leverage.getValue()
            //         is viewmodel.Leverage.setValue(parse(callbackArg_0, viewmodel.Leverage.getValue()))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textInputLeveragePips);
            // viewmodel.Leverage
            androidx.lifecycle.MutableLiveData<java.lang.Double> viewmodelLeverage = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            MarginViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelLeverage = viewmodel.getLeverage();

                boolean viewmodelLeverageJavaLangObjectNull = false;



                viewmodelLeverageJavaLangObjectNull = (viewmodelLeverage) != (null);
                if (viewmodelLeverageJavaLangObjectNull) {




                    // falls back to the current value when the text is not a number
                    viewmodelLeverage.setValue(MarginFragmentBindingImpl.parse(callbackArg_0, viewmodelLeverage.getValue().doubleValue()));
                }
            }
        }
    };
    /**
     * Same as the leverage listener, applied to the position-size field and
     * viewmodel.PositionSize, with the same requirement that the LiveData holds a value when the
     * text changes.
     */
    private InverseBindingListener textInputPositionSizeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.PositionSize.getValue()
            //         is viewmodel.PositionSize.setValue(parse(callbackArg_0, viewmodel.PositionSize.getValue()))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textInputPositionSize);
            // viewmodel.PositionSize
            androidx.lifecycle.MutableLiveData<java.lang.Double> viewmodelPositionSize = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            MarginViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelPositionSize = viewmodel.getPositionSize();

                boolean viewmodelPositionSizeJavaLangObjectNull = false;



                viewmodelPositionSizeJavaLangObjectNull = (viewmodelPositionSize) != (null);
                if (viewmodelPositionSizeJavaLangObjectNull) {




                    // falls back to the current value when the text is not a number
                    viewmodelPositionSize.setValue(MarginFragmentBindingImpl.parse(callbackArg_0, viewmodelPositionSize.getValue().doubleValue()));
                }
            }
        }
    };
    /**
     * Bit set of pending work: 0x1 SwapCurrency, 0x2 Leverage, 0x4 AccountCurrency, 0x8
     * PositionSize, 0x10 a new view model, 0x20 a full rebind. It starts at -1 (all bits) and the
     * constructor's invalidateAll call replaces it with 0x20. Every later read and write happens
     * under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for a 9-slot view array, using sViewsWithIds for the four layout wrappers,
     * then passes that array to the private constructor.
     */
    public MarginFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MarginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class how many LiveData observer slots to keep, one for each
        // localFieldId handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        // Clears the tags that mapBindings read to find these bound views.
        this.filledExposedDropdown.setTag(null);
        this.filledExposedDropdownCurrencyPair.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textInputLeveragePips.setTag(null);
        this.textInputPositionSize.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first executeBindings with the 0x20 bit, which fills every field and
        // attaches the four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, because 0x20 alone already makes every block in
        // executeBindings run, so other pending bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled, and it is routed to setViewmodel. Any other id returns
        // false, so the caller learns this binding does not take it.
        if (1 == variableId) {
            setViewmodel((com.qualevio.forexcalculators.ui.margin.MarginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.qualevio.forexcalculators.ui.margin.MarginViewModel Viewmodel) {
        // The field is written before the 0x10 bit is raised, so the pass that bit triggers reads
        // the new view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of property id 1, the id setVariable maps to the view model, then
        // schedules a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // SwapCurrency, 1 Leverage, 2 AccountCurrency, 3 PositionSize. Returning true tells the
        // base class a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSwapCurrency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelLeverage((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewmodelAccountCurrency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelPositionSize((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSwapCurrency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSwapCurrency, int fieldId) {
        // fieldId 0 signals a change of the whole LiveData value; only then is the 0x1 bit raised
        // and true returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLeverage(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewmodelLeverage, int fieldId) {
        // Same rule as for SwapCurrency, raising 0x2 for Leverage.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAccountCurrency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAccountCurrency, int fieldId) {
        // Same rule, raising 0x4 for AccountCurrency.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPositionSize(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewmodelPositionSize, int fieldId) {
        // Same rule, raising 0x8 for PositionSize.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives while the views
        // are being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringOfViewmodelSwapCurrencyGetValue = null;
        java.lang.String viewmodelAccountCurrencyGetValueStringOfViewmodelAccountCurrencyGetValue = null;
        java.lang.String stringOfViewmodelPositionSizeGetValue = null;
        java.lang.String stringOfViewmodelLeverageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAccountCurrency = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSwapCurrency = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewmodelLeverage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewmodelPositionSize = null;
        java.lang.Double viewmodelPositionSizeGetValue = null;
        java.lang.Double viewmodelLeverageGetValue = null;
        com.qualevio.forexcalculators.ui.margin.MarginViewModel viewmodel = mViewmodel;

        // 0x31 is SwapCurrency's own bit plus the view-model and full-rebind bits. For example, if
        // only AccountCurrency changed, dirtyFlags is 0x4; 0x4 & 0x31 is 0, so this block is
        // skipped while the 0x34 block runs.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.SwapCurrency
                    viewmodelSwapCurrency = viewmodel.getSwapCurrency();
                }
                // Called even when the LiveData is null, so installing a null or different view
                // model drops the observer on the old LiveData and observes the new one under slot
                // 0.
                updateLiveDataRegistration(0, viewmodelSwapCurrency);


                if (viewmodelSwapCurrency != null) {
                    // read viewmodel.SwapCurrency.getValue()
                    stringOfViewmodelSwapCurrencyGetValue = viewmodelSwapCurrency.getValue();
                }
        }
        // 0x34 adds AccountCurrency's bit 0x4 to the view-model and full-rebind bits.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.AccountCurrency
                    viewmodelAccountCurrency = viewmodel.getAccountCurrency();
                }
                updateLiveDataRegistration(2, viewmodelAccountCurrency);


                if (viewmodelAccountCurrency != null) {
                    // read viewmodel.AccountCurrency.getValue()
                    viewmodelAccountCurrencyGetValueStringOfViewmodelAccountCurrencyGetValue = viewmodelAccountCurrency.getValue();
                }
        }
        // 0x38 covers PositionSize (0x8) plus the view-model and full-rebind bits.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.PositionSize
                    viewmodelPositionSize = viewmodel.getPositionSize();
                }
                updateLiveDataRegistration(3, viewmodelPositionSize);


                // With no view model or an empty LiveData, the Double stays null and the
                // concatenation below yields the text "null"; a value of 250000.0 becomes
                // "250000.0".
                if (viewmodelPositionSize != null) {
                    // read viewmodel.PositionSize.getValue()
                    viewmodelPositionSizeGetValue = viewmodelPositionSize.getValue();
                }


                // read (viewmodel.PositionSize.getValue())
                stringOfViewmodelPositionSizeGetValue = ("" + (viewmodelPositionSizeGetValue));
        }
        // 0x32 covers Leverage (0x2), and the same string conversion applies, so 30.0 is shown as
        // "30.0".
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.Leverage
                    viewmodelLeverage = viewmodel.getLeverage();
                }
                updateLiveDataRegistration(1, viewmodelLeverage);


                if (viewmodelLeverage != null) {
                    // read viewmodel.Leverage.getValue()
                    viewmodelLeverageGetValue = viewmodelLeverage.getValue();
                }


                // read (viewmodel.Leverage.getValue())
                stringOfViewmodelLeverageGetValue = ("" + (viewmodelLeverageGetValue));
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Each setText is guarded by the same mask as the block that read its value, so a view
            // is rewritten only when its own source, the view model or the whole binding changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filledExposedDropdown, viewmodelAccountCurrencyGetValueStringOfViewmodelAccountCurrencyGetValue);
        }
        // Text watchers are attached only on a full rebind (0x20), not on a view-model change,
        // since each listener reads mViewmodel at the moment it fires.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.filledExposedDropdown, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, filledExposedDropdownandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.filledExposedDropdownCurrencyPair, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, filledExposedDropdownCurrencyPairandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputLeveragePips, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputLeveragePipsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputPositionSize, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputPositionSizeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filledExposedDropdownCurrencyPair, stringOfViewmodelSwapCurrencyGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputLeveragePips, stringOfViewmodelLeverageGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputPositionSize, stringOfViewmodelPositionSizeGetValue);
        }
    }
}
