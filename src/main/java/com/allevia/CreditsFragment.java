/*
 * Shows the credits screen: strings from the creditsInfoText array resource go into a list through
 * CreditsAdapter, under a toolbar titled Credits with an up arrow. Creating the view rebinds the
 * host Main's toolbar navigation to returnToInfo, which swaps InfoFragment back in and restores
 * the bottom navigation.
 */
package com.allevia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import com.allevia.urban.city.wallpapers.R;

import java.util.Objects;

public class CreditsFragment extends Fragment {

    ListView creditsListView;
    CreditsAdapter adapter;
    String[] creditsText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_credits, container, false);
        ((Main) requireActivity()).toolbar.setNavigationOnClickListener(this::returnToInfo);
        return view;
    }

    private void returnToInfo(View view) {
        InfoFragment infoFragment = new InfoFragment();
        ((Main) requireActivity()).showFragment(infoFragment, "FRAGMENT_INFO");
        ((Main) requireActivity()).showBottomNav();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstance) {
        super.onViewCreated(view, savedInstance);

        ActionBar actionBar = Objects.requireNonNull(((Main)requireActivity()).getSupportActionBar());
        actionBar.setTitle("Credits");
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);

        // Looked up through the activity rather than the view argument, so credits_list_view must
        // be findable in the activity's hierarchy when onViewCreated runs.
        creditsListView = requireActivity().findViewById(R.id.credits_list_view);
        creditsText = getResources().getStringArray(R.array.creditsInfoText);
        adapter = new CreditsAdapter(getContext(), creditsText);
        creditsListView.setAdapter(adapter);
    }
}
