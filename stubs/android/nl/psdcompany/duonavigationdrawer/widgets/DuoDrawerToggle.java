// Stand-in for the DuoNavigationDrawer library (nl.psdcompany.duonavigationdrawer): puts the drawer's
// hamburger/arrow icon on the toolbar, opens or closes the DuoDrawerLayout when the icon is tapped, and
// turns the icon as the drawer slides.
package nl.psdcompany.duonavigationdrawer.widgets;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import nl.psdcompany.duonavigationdrawer.views.DuoDrawerLayout;

public class DuoDrawerToggle implements DrawerLayout.DrawerListener {
    private final DuoDrawerLayout drawerLayout;
    private final Toolbar toolbar;
    private final DrawerArrowDrawable arrow;
    private final int openDescription;
    private final int closeDescription;

    public DuoDrawerToggle(Activity activity, DuoDrawerLayout drawerLayout, Toolbar toolbar,
                           int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        this.drawerLayout = drawerLayout;
        this.toolbar = toolbar;
        this.openDescription = openDrawerContentDescRes;
        this.closeDescription = closeDrawerContentDescRes;
        arrow = new DrawerArrowDrawable(toolbar.getContext());
        toolbar.setNavigationOnClickListener(v -> {
            if (drawerLayout.isDrawerOpen(Gravity.START)) drawerLayout.closeDrawer(Gravity.START);
            else drawerLayout.openDrawer(Gravity.START);
        });
    }

    public void syncState() {
        setPosition(drawerLayout.isDrawerOpen(Gravity.START) ? 1f : 0f);
        toolbar.setNavigationIcon(arrow);
    }

    private void setPosition(float position) {
        if (position == 1f) arrow.setVerticalMirror(true);
        else if (position == 0f) arrow.setVerticalMirror(false);
        arrow.setProgress(position);
        toolbar.setNavigationContentDescription(position == 1f ? closeDescription : openDescription);
    }

    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
        setPosition(Math.min(1f, Math.max(0f, slideOffset)));
    }

    @Override
    public void onDrawerOpened(@NonNull View drawerView) {
        setPosition(1f);
    }

    @Override
    public void onDrawerClosed(@NonNull View drawerView) {
        setPosition(0f);
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }
}
