/*
 * Builds the home screen in code as a vertical column of two text links. Each link passes its
 * click to its own listener, which receives this fragment. The context saved in onAttach is used
 * to create the views, so onAttach must run before onCreateView, as the fragment lifecycle
 * ensures.
 */
package com.myjiedian.job.ui.home;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.home.listeners.HomePrivacyPolicyClickListener;
import app.ui.home.listeners.HomeUserAgreementClickListener;

public class HomeFragment extends Fragment {
    public Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout links = new LinearLayout(mContext);
        links.setOrientation(LinearLayout.VERTICAL);
        TextView agreement = new TextView(mContext);
        agreement.setText("用户协议");
        agreement.setOnClickListener(new HomeUserAgreementClickListener(this));
        links.addView(agreement);
        TextView policy = new TextView(mContext);
        policy.setText("隐私政策");
        policy.setOnClickListener(new HomePrivacyPolicyClickListener(this));
        links.addView(policy);
        // The column is returned without adding it to container; the framework attaches it.
        return links;
    }
}
