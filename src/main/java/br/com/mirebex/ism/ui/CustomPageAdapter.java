package br.com.mirebex.ism.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Adapter do ViewPager das telas com abas: uma página por fragmento, na ordem do array.
 */
public class CustomPageAdapter extends FragmentPagerAdapter {

    private final BaseFragment[] fragments;

    public CustomPageAdapter(FragmentManager fragmentManager, BaseFragment[] fragments) {
        super(fragmentManager);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }
}
