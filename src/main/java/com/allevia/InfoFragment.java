/*
 * Runs the info screen: privacy policy, credits and data-protection consent buttons found in the
 * activity layout, plus a toolbar back step to WallpaperListFragment. On view creation it asks the
 * UMP SDK to refresh consent information, then at once decides from the current consent status
 * whether the consent button shows and whether the form loads right away. Loading goes through
 * requestConsentForm, whose success callback displays the form and whose failure callback shows a
 * toast; the refresh and dismissal callbacks do nothing.
 */
package com.allevia;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import com.allevia.urban.city.wallpapers.R;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.util.Objects;

public class InfoFragment extends Fragment {

    Button privacyPolicyButton;
    Button creditsButton;
    Button consentButton;
    private ConsentForm consentForm;
    private ConsentInformation consentInformation;
    Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ActionBar actionBar = Objects.requireNonNull(((Main) requireActivity()).getSupportActionBar());
        actionBar.setTitle("Informations");
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);

        context = getContext();
        privacyPolicyButton = requireActivity().findViewById(R.id.info_and_more_layout_privacy_policy);
        creditsButton = requireActivity().findViewById(R.id.info_and_more_layout_credits_button);
        consentButton = requireActivity().findViewById(R.id.info_and_more_layout_update_data_protection_consent);

        privacyPolicyButton.setOnClickListener(this::openPrivacyPolicy);
        creditsButton.setOnClickListener(this::openCredits);

        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();

        consentInformation = UserMessagingPlatform.getConsentInformation(requireActivity());
        // The update runs asynchronously and both its callbacks are empty, so the status checks
        // below read whatever status the SDK already holds at this moment, not the refreshed one.
        consentInformation.requestConsentInfoUpdate(requireActivity(), params, InfoFragment::onConsentInfoUpdated, InfoFragment::onConsentInfoUpdateFailed);

        // OBTAINED shows the button so consent can be revisited; REQUIRED also shows it and loads
        // the form at once when one is available; any other status hides it.
        if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
            consentButton.setVisibility(View.VISIBLE);
        }
        else if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            consentButton.setVisibility(View.VISIBLE);
            if (consentInformation.isConsentFormAvailable()) {
                requestConsentForm();
            }
        }
        else {
            consentButton.setVisibility(View.GONE);
        }

        consentButton.setOnClickListener(this::onConsentButtonClick);
    }

    public void requestConsentForm() {
        UserMessagingPlatform.loadConsentForm(requireActivity(), this::showConsentForm, this::showFormError);
    }

    /**
     * When no form is available the tap does nothing and gives no feedback.
     */
    private void onConsentButtonClick(View view) {
        // Start the UMP consent form.
        if (consentInformation.isConsentFormAvailable()) {
            requestConsentForm();
        }
    }

    private static void onConsentInfoUpdated() {
    }

    private static void onConsentInfoUpdateFailed(FormError consentError) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_info, container, false);
        ((Main) requireActivity()).toolbar.setNavigationOnClickListener(this::openWallpapers);
        return view;
    }

    private void openWallpapers(View view) {
        WallpaperListFragment wallpaperListFragment = new WallpaperListFragment();
        ((Main) requireActivity()).showFragment(wallpaperListFragment, "FRAGMENT_WALLPAPERS");
        ((Main) requireActivity()).showBottomNav();
    }

    private void openPrivacyPolicy(View view) {
        // If no installed app handles the ACTION_VIEW intent, startActivity throws
        // ActivityNotFoundException; any exception from parsing or starting ends in the no-browser
        // toast.
        try {
            Uri policyUri = Uri.parse(HelperClass.privacyPolicyUrl);
            Intent policyIntent = new Intent(Intent.ACTION_VIEW, policyUri);
            startActivity(policyIntent);
        } catch (Exception exception) {
            Toast.makeText(requireActivity(), getString(R.string.error_no_browser), Toast.LENGTH_SHORT).show();
        }
    }

    private void openCredits(View view) {
        CreditsFragment creditsFragment = new CreditsFragment();
        ((Main) requireActivity()).showFragment(creditsFragment, "FRAGMENT_CREDITS");
    }

    private void showConsentForm(ConsentForm consentForm) {
        // The form is kept in a field as well as shown, with the activity as host; the dismissal
        // callback ignores any error it gets.
        this.consentForm = consentForm;
        consentForm.show(
                requireActivity(),
                InfoFragment::onFormDismissed);
    }

    private void showFormError(FormError formError) {
        Toast.makeText(requireActivity(), "Error: " + formError, Toast.LENGTH_SHORT).show();
    }
    private static void onFormDismissed(@Nullable FormError formError) {
    }
}
