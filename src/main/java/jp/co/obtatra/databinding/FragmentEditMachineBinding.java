/*
 * Declares the binding type for the machine-editing screen: one public final reference per view
 * with an id in fragment_edit_machine, plus a bindable EditMachineViewModel slot. The static
 * inflate and bind methods hand the layout resource to the base class and return the resulting
 * object as this type, and that object's constructor supplies the view references through this
 * class's constructor. Setting the view model is left to a subclass, while the getter only returns
 * the stored field.
 */
package jp.co.obtatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.obtatra.R;
import jp.co.obtatra.manager.edit_machine.EditMachineViewModel;
import jp.co.obtatra.util.searchablespinner.SearchableSpinnerLayout;

/**
 * Callers reach views through its fields rather than findViewById, and set the model through
 * setViewmodel.
 */
public abstract class FragmentEditMachineBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEdit;

  @NonNull
  public final EditText edtElectricalBox;

  @NonNull
  public final EditText edtElectricalBoxModelNumber;

  @NonNull
  public final EditText edtFactoryName;

  @NonNull
  public final EditText edtInputNote;

  /**
   * Although named like an input, this field is a TextView, so it shows a value but offers no
   * EditText editing.
   */
  @NonNull
  public final TextView edtIntroductionDate;

  @NonNull
  public final EditText edtMachineName;

  @NonNull
  public final EditText edtModelNumber;

  @NonNull
  public final EditText edtPanelModelNumber;

  @NonNull
  public final EditText edtPanelType;

  @NonNull
  public final EditText edtRegisterDate;

  @NonNull
  public final EditText edtRvlMain;

  @NonNull
  public final EditText edtRvlPanel;

  @NonNull
  public final EditText edtRvlSdcMain;

  @NonNull
  public final LinearLayout llFactoryName;

  @NonNull
  public final LinearLayout llRvlMain;

  @NonNull
  public final LinearLayout llRvlPanel;

  @NonNull
  public final LinearLayout llRvlSdcMain;

  @NonNull
  public final LinearLayout llSewing;

  @NonNull
  public final SearchableSpinnerLayout spinAffiliationLineName;

  @NonNull
  public final SearchableSpinnerLayout spinClass;

  @NonNull
  public final SearchableSpinnerLayout spinManufacture;

  @NonNull
  public final SearchableSpinnerLayout spinModel;

  @NonNull
  public final SearchableSpinnerLayout spinSewingItem;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvModelNumber;

  @NonNull
  public final TextView txtAffiliationLineName;

  @NonNull
  public final TextView txtElectricalBox;

  @NonNull
  public final TextView txtElectricalBoxModelNumber;

  @NonNull
  public final TextView txtFactoryName;

  @NonNull
  public final TextView txtInputNote;

  @NonNull
  public final TextView txtIntroductionDate;

  @NonNull
  public final TextView txtMachineName;

  @NonNull
  public final TextView txtManufacture;

  @NonNull
  public final TextView txtModelName;

  @NonNull
  public final TextView txtPanelModelNumber;

  @NonNull
  public final TextView txtPanelType;

  @NonNull
  public final TextView txtRegisterDate;

  @NonNull
  public final TextView txtRvlMain;

  @NonNull
  public final TextView txtRvlPanel;

  @NonNull
  public final TextView txtRvlSdcMain;

  @NonNull
  public final TextView txtSerialNumber;

  @NonNull
  public final TextView txtSewingItem;

  @NonNull
  public final TextView txtTitle;

  /**
   * Marked bindable so the base class can report changes to it; it stays null until setViewmodel
   * runs.
   */
  @Bindable
  protected EditMachineViewModel mViewmodel;

  /**
   * Receives every view reference at once; _localFieldCount is the number of observed fields and
   * is passed to the base class unchanged.
   */
  protected FragmentEditMachineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEdit, EditText edtElectricalBox, EditText edtElectricalBoxModelNumber,
      EditText edtFactoryName, EditText edtInputNote, TextView edtIntroductionDate,
      EditText edtMachineName, EditText edtModelNumber, EditText edtPanelModelNumber,
      EditText edtPanelType, EditText edtRegisterDate, EditText edtRvlMain, EditText edtRvlPanel,
      EditText edtRvlSdcMain, LinearLayout llFactoryName, LinearLayout llRvlMain,
      LinearLayout llRvlPanel, LinearLayout llRvlSdcMain, LinearLayout llSewing,
      SearchableSpinnerLayout spinAffiliationLineName, SearchableSpinnerLayout spinClass,
      SearchableSpinnerLayout spinManufacture, SearchableSpinnerLayout spinModel,
      SearchableSpinnerLayout spinSewingItem, TextView tvClassName, TextView tvModelNumber,
      TextView txtAffiliationLineName, TextView txtElectricalBox,
      TextView txtElectricalBoxModelNumber, TextView txtFactoryName, TextView txtInputNote,
      TextView txtIntroductionDate, TextView txtMachineName, TextView txtManufacture,
      TextView txtModelName, TextView txtPanelModelNumber, TextView txtPanelType,
      TextView txtRegisterDate, TextView txtRvlMain, TextView txtRvlPanel, TextView txtRvlSdcMain,
      TextView txtSerialNumber, TextView txtSewingItem, TextView txtTitle) {
    // The base class must be set up before the views are stored; after this the fields never
    // change because they are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.edtElectricalBox = edtElectricalBox;
    this.edtElectricalBoxModelNumber = edtElectricalBoxModelNumber;
    this.edtFactoryName = edtFactoryName;
    this.edtInputNote = edtInputNote;
    this.edtIntroductionDate = edtIntroductionDate;
    this.edtMachineName = edtMachineName;
    this.edtModelNumber = edtModelNumber;
    this.edtPanelModelNumber = edtPanelModelNumber;
    this.edtPanelType = edtPanelType;
    this.edtRegisterDate = edtRegisterDate;
    this.edtRvlMain = edtRvlMain;
    this.edtRvlPanel = edtRvlPanel;
    this.edtRvlSdcMain = edtRvlSdcMain;
    this.llFactoryName = llFactoryName;
    this.llRvlMain = llRvlMain;
    this.llRvlPanel = llRvlPanel;
    this.llRvlSdcMain = llRvlSdcMain;
    this.llSewing = llSewing;
    this.spinAffiliationLineName = spinAffiliationLineName;
    this.spinClass = spinClass;
    this.spinManufacture = spinManufacture;
    this.spinModel = spinModel;
    this.spinSewingItem = spinSewingItem;
    this.tvClassName = tvClassName;
    this.tvModelNumber = tvModelNumber;
    this.txtAffiliationLineName = txtAffiliationLineName;
    this.txtElectricalBox = txtElectricalBox;
    this.txtElectricalBoxModelNumber = txtElectricalBoxModelNumber;
    this.txtFactoryName = txtFactoryName;
    this.txtInputNote = txtInputNote;
    this.txtIntroductionDate = txtIntroductionDate;
    this.txtMachineName = txtMachineName;
    this.txtManufacture = txtManufacture;
    this.txtModelName = txtModelName;
    this.txtPanelModelNumber = txtPanelModelNumber;
    this.txtPanelType = txtPanelType;
    this.txtRegisterDate = txtRegisterDate;
    this.txtRvlMain = txtRvlMain;
    this.txtRvlPanel = txtRvlPanel;
    this.txtRvlSdcMain = txtRvlSdcMain;
    this.txtSerialNumber = txtSerialNumber;
    this.txtSewingItem = txtSewingItem;
    this.txtTitle = txtTitle;
  }

  @Nullable
  public EditMachineViewModel getViewmodel() {
    // Returns whatever was last stored, so it is null before any model is set.
    return mViewmodel;
  }

  /**
   * Implementations store the model and schedule a rebind so the views pick up its values.
   */
  public abstract void setViewmodel(@Nullable EditMachineViewModel viewmodel);

  @NonNull
  public static FragmentEditMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; the root and attachToRoot work as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_edit_machine and returns the binding tied to the new
    // views.
    return ViewDataBinding.<FragmentEditMachineBinding>inflateInternal(inflater, R.layout.fragment_edit_machine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditMachineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false means layout parameters from a parent are not applied to
    // the new root.
    return ViewDataBinding.<FragmentEditMachineBinding>inflateInternal(inflater, R.layout.fragment_edit_machine, null, false, component);
  }

  public static FragmentEditMachineBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, e.g. in onViewCreated, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditMachineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class looks up the binding for this layout and view, and the result is cast to this
    // type.
    return (FragmentEditMachineBinding)bind(component, view, R.layout.fragment_edit_machine);
  }
}
