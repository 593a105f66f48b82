// Stand-in for the Titanium SDK, outside code: only the members this app calls.
package org.appcelerator.titanium.proxy;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.view.TiUIView;

public abstract class TiViewProxy implements Handler.Callback
{
	private final KrollDict properties = new KrollDict();
	private final Handler mainHandler = new Handler(Looper.getMainLooper(), this);
	private Activity activity;
	private TiUIView view;

	public void handleCreationDict(KrollDict options)
	{
		properties.putAll(options);
	}

	/** The JavaScript engine hands each proxy the activity it was created in. */
	public void setActivity(Activity activity)
	{
		this.activity = activity;
	}

	public Activity getActivity()
	{
		return activity;
	}

	public abstract TiUIView createView(Activity activity);

	public TiUIView getOrCreateView()
	{
		if (view == null) {
			view = createView(activity);
			view.processProperties(properties);
		}
		return view;
	}

	public Handler getMainHandler()
	{
		return mainHandler;
	}

	/**
	 * No message is handled here, unlike Titanium's proxies.
	 */
	@Override
	public boolean handleMessage(Message msg)
	{
		return false;
	}
}
