/*
 * Hosts one fragment, created by class name from fragmentName with fragmentArgs and placed in
 * content_frame when the activity is created. It passes activity results to every fragment it
 * holds and lets the last registered fragment consume back presses before the back stack is
 * popped.
 */
package com.belnevia.solrifen.activity.theme;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.belnevia.sdk.android.AbsFragmentActivity;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.zgnydx.R;

import java.util.List;

import unnamed.ActivityAwareFragment;

/**
 * 
 * 按类名实例化Fragment并承载它的Activity
 * 
 */
public class FragmentInstaniateActivity extends AbsFragmentActivity implements ActivityAwareFragment.FragmentStartListener
{

	String fragmentName;
	Bundle fragmentArgs;

	private ActivityAwareFragment backPressHandler;

	String title;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// fragmentName and fragmentArgs must already be set here; the generated subclass loads
		// them from the intent before calling this method.
		getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, Fragment.instantiate(this, fragmentName, fragmentArgs))
				.commit();
	}

    @Override
    public void initTitleBar(TitleBar titleBar)
    {
        // Without a title the bar is hidden: the fragment shows its own.
        if( !TextUtils.isEmpty(title) )
        {
            super.initTitleBar(titleBar);
            titleBar.setMode(3);
            
            titleBar.setTitleName(title);
        }
        else
        {
            titleBar.setMode(0);
        }
    }

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);

		// Each fragment in the manager receives every result, whatever the request code.
		List<Fragment> fragments = getSupportFragmentManager().getFragments();
		for (Fragment fragment : fragments)
		{
			fragment.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onFragmentStart(ActivityAwareFragment fragment)
	{ 
		// Each fragment that reports its start replaces the previous one as the back-press
		// handler.
		this.backPressHandler = fragment;
	}

	@Override
	public void onBackPressed()
	{
		// the registered fragment may consume the back press
		if (backPressHandler != null)
		{
			// A true result consumes the press. Otherwise back pops one back-stack entry, and
			// finishes the activity only when the stack is empty.
			if (backPressHandler.shouldLazyLoad())
			{
				return;
			}
		}
		if (getSupportFragmentManager().getBackStackEntryCount() == 0)
		{
			super.onBackPressed();
		}
		else
		{
			getSupportFragmentManager().popBackStack();
		}
	}

}
