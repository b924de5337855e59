package com.mobile.modernmilkmanuser.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.apiservice.RestClient;
import com.mobile.modernmilkmanuser.customViews.CustomDialog;
import com.mobile.modernmilkmanuser.customViews.CustomEditText;
import com.mobile.modernmilkmanuser.engine.ApiService;
import com.mobile.modernmilkmanuser.utils.Session;

/**
 * Base class for all fragments in the app
 */
public abstract class BaseFragment extends Fragment {
  /**
   * Root of the shared fragment_base layout; the subclass layout is placed inside it.
   */
  private View mView;
  private CustomDialog mCustomDialog;
  public CustomEditText editText;
  private Unbinder unbinder;

  protected BaseFragment() {
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // initData runs in onCreate, before any view exists, so subclasses must not touch views there.
    initData(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Inflated with attachToRoot false, so the fragment manager attaches the returned view itself;
    // the parent check below only detaches it if it somehow already has one.
    mView = inflater.inflate(R.layout.fragment_base, container, false);
    ViewGroup parent = (ViewGroup) mView.getParent();
    if (parent != null) {
      parent.removeView(mView);
    }
    // A new editText is made on each view creation, tied to the current activity.
    editText = new CustomEditText(getActivity());
    addChildView(inflater);
    // Binding runs after the child layout is added, so fields bound by subclasses can point to
    // views from getLayoutId's layout as well as from fragment_base.
    ButterKnife.bind(this, mView);
    // Called last, once the layout is inflated and views are bound.
    initViews2(savedInstanceState);
    return mView;
  }

  private void addChildView(LayoutInflater inflater) {
    FrameLayout childContainer = mView.findViewById(R.id.fl_fragment_child_container);
    // Inflated with a null parent, so the root layout parameters in the child XML are dropped and
    // the FrameLayout's defaults apply.
    View childview = inflater.inflate(getLayoutId(), null);
    // Index 0 puts the child view beneath any views fragment_base already has in this container.
    childContainer.addView(childview, 0);
  }

  /**
   * function for open the activity from one to another
   */
  public void openActivity(Class<?> cls) {
    Intent i = new Intent(getActivity(), cls);
    startActivity(i);
    // getActivity() is null while the fragment is detached, so these helpers must be called only
    // while it is attached.
    getActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
  }


  /**
   * function for open the activity from one to another with string data pass in intent
   */
  public void openActivityWithDataPassInString(Class<?> cls, String key, String value) {
    Intent i = new Intent(getActivity(), cls).putExtra(key, value);
    startActivity(i);
    getActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
  }


  /**
   * function for initialise the retrofit for webservice call
   *
   * @return ApiService
   */
  public ApiService getApiInterFace() {
    // Builds a new client and ApiService on every call; callers that need it repeatedly should
    // keep the returned instance.
    ApiService apiService = new RestClient().getClient(getActivity()).create(ApiService.class);
    return apiService;
  }


  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  /**
   * <b> function to route to next fragment</b>
   *
   * @param fragment           {@link Fragment} the fragment object which to transact to
   * @param tag                {@link String} to be given for the fragment container
   * @param title              {@link String} to be shown on the header for this fragment
   * @param fragmentContainer  {@link Integer} the id of the fragment layout to add the fragment
   * @param menuItemSelectedId {@link MenuItem} which ever item in the appmenu to highlight when
   *                           the fragment is launched
   */
  public void onFragmentTransaction(Fragment fragment, String tag, String title,
                                    int fragmentContainer, MenuItem menuItemSelectedId) {
    // Delegates to Session, which does the transaction; this class holds no navigation state
    // itself.
    Session.onFragmentTransaction(fragment, tag, title, fragmentContainer, menuItemSelectedId);
  }

  public void setFragmentOnBack(Fragment fragment, String tag, String title,
                                int fragmentContainer, MenuItem menuItemSelectedId) {
    Session.setFragmentOnBack(fragment, tag, title, fragmentContainer, menuItemSelectedId);
  }

  /**
   * abstract method to initialize the views once the layout is inflated and bound
   *
   * @param savedInstanceState {@link Bundle} saved Instance State of the fragment
   */
  protected abstract void initViews2(Bundle savedInstanceState);

  /**
   * <b> function returning the child layout resource id</b>
   */
  protected abstract int getLayoutId();

  /**
   * <b> function to initialize data</b>
   * @param savedInstanceState {@link Bundle}  savedInstanceState
   */
  protected abstract void initData(Bundle savedInstanceState);

}
