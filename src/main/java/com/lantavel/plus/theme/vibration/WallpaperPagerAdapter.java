/*
 * Pages are built on demand. getItem makes a fragment that holds only its index, and when that
 * fragment is drawn it looks up its image resource in the hosting wallpaper activity's id array.
 */
package com.lantavel.plus.theme.vibration;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Pages of the wallpaper chooser, one image page for each of the eight wallpapers that the
 * wallpaper activity lists.
 */
public class WallpaperPagerAdapter extends FragmentPagerAdapter {

    public WallpaperPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // The index goes in the arguments, not a field, so a page that the system recreates still
        // knows which image to show.
        Bundle args = new Bundle();
        args.putInt("position", position);
        Fragment page = new Page();
        page.setArguments(args);
        return page;
    }

    @Override
    public int getCount() {
        // This count must not exceed the length of wallpaperIds, or a page's lookup goes out of
        // range.
        return 8;
    }

    public static class Page extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            ImageView image = new ImageView(getActivity());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The cast throws unless the page sits in a wallpaper activity.
            image.setImageResource(((wallpaper) getActivity()).wallpaperIds[getArguments().getInt("position")]);
            return image;
        }
    }
}
