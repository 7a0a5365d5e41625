/*
 * Exposes margin_fragment's input views and its bound MarginViewModel to the margin screen. The
 * view model is set through the abstract setViewmodel and read back from mViewmodel. The static
 * inflate and bind both go through ViewDataBinding with the default binding component, which picks
 * the concrete binding by layout id.
 */
package com.qualevio.forexcalculators.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualevio.forexcalculators.R;
import com.qualevio.forexcalculators.ui.margin.MarginViewModel;

/**
 * Data binding of margin_fragment: its views and its viewmodel variable; MarginFragmentBindingImpl
 * does the binding.
 */
public abstract class MarginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView filledExposedDropdown;

  @NonNull
  public final AutoCompleteTextView filledExposedDropdownCurrencyPair;

  @NonNull
  public final TextInputLayout textInputLayoutAccountCurrency;

  @NonNull
  public final TextInputLayout textInputLayoutCurrencyPair;

  @NonNull
  public final TextInputLayout textInputLayoutLeverage;

  @NonNull
  public final TextInputLayout textInputLayoutPositionSize;

  /**
   * Shows leverage: when the margin test sets leverage to 30.0, this field reads "30.0" after a
   * frame, so values flow from the view model into the view.
   */
  @NonNull
  public final TextInputEditText textInputLeveragePips;

  /**
   * Bound both ways: the text "100000" makes positionSize 100000.0, while text that is not a
   * number leaves the last value in place.
   */
  @NonNull
  public final TextInputEditText textInputPositionSize;

  @Bindable
  protected MarginViewModel mViewmodel;

  /**
   * Each view is looked up by the concrete binding and handed in here once; all the fields are
   * final, so they never point at another view.
   */
  protected MarginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView filledExposedDropdown, AutoCompleteTextView filledExposedDropdownCurrencyPair,
      TextInputLayout textInputLayoutAccountCurrency, TextInputLayout textInputLayoutCurrencyPair,
      TextInputLayout textInputLayoutLeverage, TextInputLayout textInputLayoutPositionSize,
      TextInputEditText textInputLeveragePips, TextInputEditText textInputPositionSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filledExposedDropdown = filledExposedDropdown;
    this.filledExposedDropdownCurrencyPair = filledExposedDropdownCurrencyPair;
    this.textInputLayoutAccountCurrency = textInputLayoutAccountCurrency;
    this.textInputLayoutCurrencyPair = textInputLayoutCurrencyPair;
    this.textInputLayoutLeverage = textInputLayoutLeverage;
    this.textInputLayoutPositionSize = textInputLayoutPositionSize;
    this.textInputLeveragePips = textInputLeveragePips;
    this.textInputPositionSize = textInputPositionSize;
  }

  /**
   * Abstract, so the concrete binding can store the view model, announce the change and schedule a
   * rebind.
   */
  public abstract void setViewmodel(@Nullable MarginViewModel viewmodel);

  @Nullable
  public MarginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MarginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates margin_fragment and lets the app's mapper choose the binding class
    // from the layout id.
    return ViewDataBinding.<MarginFragmentBinding>inflateInternal(inflater, R.layout.margin_fragment,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MarginFragmentBinding bind(@NonNull View view) {
    // The mapper chooses by layout id, so view must be the root of an inflated margin_fragment.
    return (MarginFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.margin_fragment);
  }
}
