/*
 * Starts the application process. After the base TiApplication setup, it publishes the app
 * metadata and installs the asset crypt hook. It then registers the native bootstraps of eleven
 * external modules with a V8 runtime and starts the Kroll runtime. Next it sets the stylesheet and
 * calls postOnCreate. Only after that does it run each module's app-create hook, where one exists,
 * and record descriptive metadata for all eleven modules. The steps depend on this order, because
 * each one uses state set by the ones before it.
 */
package com.fennoro.babycalendar;

import com.fennoro.alipay.AlipayAndroidBootstrap;
import com.fennoro.alipay.AlipayAndroidModule;
import com.fennoro.emoji.EmojiBootstrap;
import com.fennoro.emoji.EmojiModule;
import com.fennoro.jpush.JpushBootstrap;
import com.fennoro.jpush.JpushModule;
import com.fennoro.tiwechat.TiwechatAndroidBootstrap;
import com.fennoro.tiwechat.TiwechatAndroidModule;
import com.rkam.swiperefreshlayout.SwiperefreshlayoutBootstrap;
import com.rkam.swiperefreshlayout.SwiperefreshlayoutModule;

import fh.imagefactory.ImagefactoryBootstrap;
import fh.imagefactory.ImagefactoryModule;

import jp.co.so2.pinch.PinchBootstrap;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

import sg.flurry.AndroidflurryBootstrap;

import ti.imagefactory.ImageFactoryBootstrap;
import ti.styledlabel.StyledlabelBootstrap;

import tjatse.photo.ViewerBootstrap;
import tjatse.photo.ViewerModule;

public final class BabycalendarApplication extends TiApplication
{
	private static final String TAG = "BabycalendarApplication";
	@Override
	public void onCreate()
	{
		super.onCreate();

		// appInfo is an inherited field, and postAppInfo follows the assignment so that it sees
		// this instance rather than an unset field.
		appInfo = new BabycalendarAppInfo(this);
		postAppInfo();
		
		// The crypt implementation is registered with KrollAssetHelper so it is in place before
		// KrollRuntime.init runs below.
		KrollAssetHelper.setAssetCrypt( new AssetCryptImpl() );

		// register the native bootstraps of the external modules before starting the runtime
		V8Runtime runtime = new V8Runtime();
		runtime.addExternalModule("com.fennoro.emoji", EmojiBootstrap.class);
		runtime.addExternalModule("tjatse.photo", ViewerBootstrap.class);
		// Two separate image factory modules are registered: fh.imagefactory and ti.imagefactory.
		// Their bootstrap class names differ only in the case of one letter, so check the import
		// before editing either line.
		runtime.addExternalModule("fh.imagefactory", ImagefactoryBootstrap.class);
		runtime.addExternalModule("ti.imagefactory", ImageFactoryBootstrap.class);
		runtime.addExternalModule("sg.flurry", AndroidflurryBootstrap.class);
		runtime.addExternalModule("ti.styledlabel", StyledlabelBootstrap.class);
		runtime.addExternalModule("com.fennoro.alipay", AlipayAndroidBootstrap.class);
		runtime.addExternalModule("com.rkam.swiperefreshlayout", SwiperefreshlayoutBootstrap.class);
		runtime.addExternalModule("com.fennoro.jpush", JpushBootstrap.class);
		runtime.addExternalModule("com.fennoro.tiwechat", TiwechatAndroidBootstrap.class);
		runtime.addExternalModule("jp.co.so2.pinch", PinchBootstrap.class);
		// The runtime is handed to KrollRuntime.init only after every addExternalModule call. A
		// module added to it after this line would come after the handover.
		KrollRuntime.init(this, runtime);
		
		stylesheet = new ApplicationStylesheet();

		// postOnCreate runs before any module hook below.
		postOnCreate();
	// Seven modules have an onAppCreate hook, which is called with this application just before
	// that module's metadata is added. ti.imagefactory, sg.flurry, ti.styledlabel and
	// jp.co.so2.pinch have no hook here and only add metadata. The eleven metadata entries match
	// the eleven bootstraps registered above.
	EmojiModule.onAppCreate(this);
	KrollModule.addCustomModuleInfo(new KrollModuleInfo("emoji", "com.fennoro.emoji", "11ec66a9-1477-4db9-bfb4-36dea3000ed8", "2.0", "emoji", "Chenyuhang", "MIT", "@parenting-site.example"));
	ViewerModule.onAppCreate(this);
	KrollModule.addCustomModuleInfo(new KrollModuleInfo("Viewer", "tjatse.photo", "c857c2e0-0e2e-428a-89db-5511567ee794", "1.1", "Photo Viewer", "Lorin", "LGPL", "copyright (c) lorin 2013"));
	ImagefactoryModule.onAppCreate(this);
	KrollModule.addCustomModuleInfo(new KrollModuleInfo("fhimagefactory", "fh.imagefactory", "eea6f1c5-368d-4684-978a-22209612e983", "1.0", "My module", "Pieter Vos", "Specify your license", "Freshheads"));
	KrollModule.addCustomModuleInfo(new KrollModuleInfo("imagefactory", "ti.imagefactory", "0aab25d7-0486-40ab-94a3-ed4f9a293414", "2.2.1", "Image Factory", "Alan Marsh", "Apache License, Version 2.0", "Copyright (c) 2013 by Appcelerator,  Inc."));
	KrollModule.addCustomModuleInfo(new KrollModuleInfo("androidflurry", "sg.flurry", "bdbeae58-dcd9-4460-9e18-367f44b2306c", "5.0", "Flurry for android", "Kelvin Ho", "The MIT License (MIT)", "Copyright (c) 2011 by Soft Gravity"));
	KrollModule.addCustomModuleInfo(new KrollModuleInfo("styledlabel", "ti.styledlabel", "e0405808-ee07-4d00-8207-19b211dadceb", "2.0.1", "Gives you the power of HTML and CSS without the weight of a WebView.", "Grant Ellis", "Appcelerator Commercial License", "Copyright (c) 2010-2013 by Appcelerator, Inc."));
	AlipayAndroidModule.onAppCreate(this);
	KrollModule.addCustomModuleInfo(new KrollModuleInfo("alipay_android", "com.fennoro.alipay", "cfad4c1b-53f0-436c-9b96-3b0f62e589d9", "1.0.0", "alipay_android", "chenyuhang", "Specify your license", "Copyright (c) 2015 by Your Company"));
	SwiperefreshlayoutModule.onAppCreate(this);
	KrollModule.addCustomModuleInfo(new KrollModuleInfo("swiperefreshlayout", "com.rkam.swiperefreshlayout", "fc0f2168-ac27-4239-bcb0-c51d7683eb05", "0.5", "My module", "Victor Lam", "Specify your license", "Copyright (c) 2014 by Your Company"));
	JpushModule.onAppCreate(this);
	KrollModule.addCustomModuleInfo(new KrollModuleInfo("jpush", "com.fennoro.jpush", "db25849c-6d3a-4bce-a1de-1285b9ac3425", "3.0.8", "极光推送的android module封装", "chenyuhang", "MIT", "Copyright (c) 2014 by Your Company"));
	TiwechatAndroidModule.onAppCreate(this);
	KrollModule.addCustomModuleInfo(new KrollModuleInfo("tiwechat_android", "com.fennoro.tiwechat", "a290bbc3-9e09-48ff-a77b-b4a700e3d4ef", "4.0", "weixin module", "chenyuhang", "MIT", "Copyright (c) 2014 by Your parenting-site.example"));
	KrollModule.addCustomModuleInfo(new KrollModuleInfo("pinch", "jp.co.so2.pinch", "541c4793-1eb7-4354-896b-60e899a5b77b", "0.1", "A simple view for Android that can intercept pinch events.", "Sam Carver", "MIT License", "Copyright (c) 2012 Sotsu, Inc."));

	}

	/**
	 * The empty body replaces the inherited behavior, so this application performs no check of its
	 * custom modules here.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
