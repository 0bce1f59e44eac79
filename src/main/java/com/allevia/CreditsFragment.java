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

/**
 * Credits screen: one list row per entry of the creditsInfoText string array, shown through
 * CreditsAdapter.
 */
public class CreditsFragment extends Fragment {

    ListView creditsListView;
    CreditsAdapter adapter;
    String[] creditsText;

    /**
     * Rebinds the shared toolbar's navigation button each time the view is created, so while this
     * screen is shown it leads back to InfoFragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_credits, container, false);
        ((Main) r1()).toolbar.setNavigationOnClickListener(this::returnToInfo);
        return view;
    }

    /**
     * Replaces this screen with a new InfoFragment tagged "FRAGMENT_INFO" and shows the bottom
     * navigation again.
     */
    private void returnToInfo(View view) {
        InfoFragment infoFragment = new InfoFragment();
        ((Main) r1()).showFragment((infoFragment), "FRAGMENT_INFO");
        ((Main) r1()).showBottomNav();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstance) {
        super.onViewCreated(view, savedInstance);

        ActionBar actionBar = ((Main)r1()).getSupportActionBar();
        // requireNonNull throws at once if Main has no support action bar.
        Objects.requireNonNull(actionBar).u("Credits");
        ActionBar actionBarSetup = ((Main)r1()).getSupportActionBar();
        Objects.requireNonNull(actionBarSetup).r(true);
        ActionBar actionBarHome = ((Main)r1()).getSupportActionBar();
        Objects.requireNonNull(actionBarHome).s(true);

        creditsListView = r1().findViewById(R.id.credits_list_view);
        creditsText = getResources().getStringArray(R.array.creditsInfoText);
        adapter = new CreditsAdapter(n(), creditsText);
        creditsListView.setAdapter(adapter);
    }
}
