/*
 * Screen built from fragment_note_request with no setup of its own; its close button, wired by
 * ButterKnife, finishes the host activity.
 */
package com.mobile.modernmilkmanuser.fragments;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.base.BaseFragment;

public class NoteRequestFragment extends BaseFragment
{
    @Override
    protected void initViews2(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_note_request;
    }

    @OnClick(R.id.btCloseGetHelp)
    public void onViewClicked(View view) {
        // The null check skips finishing when the fragment is no longer attached to an activity.
        if (view.getId() == R.id.btCloseGetHelp && getActivity()!=null) {
            getActivity().finish();
        }
    }
}
