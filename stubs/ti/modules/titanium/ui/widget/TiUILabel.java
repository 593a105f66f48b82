// Stand-in for the Titanium SDK, outside code: only the members this app calls.
package ti.modules.titanium.ui.widget;

import android.widget.TextView;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.view.TiUIView;

public class TiUILabel extends TiUIView
{
	/**
	 * No TextView is made here, unlike Titanium's label.
	 */
	public TiUILabel(TiViewProxy proxy)
	{
		super(proxy);
	}

	@Override
	public void processProperties(KrollDict d)
	{
		super.processProperties(d);
		if (d.containsKey("text")) {
			((TextView) getNativeView()).setText(d.getString("text"));
		}
	}
}
