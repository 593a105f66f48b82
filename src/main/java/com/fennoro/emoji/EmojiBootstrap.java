/*
 * Runtime bootstrap for the emoji module, delegating entirely to a native method.
 */
package com.fennoro.emoji;

import org.appcelerator.kroll.KrollExternalModule;

public class EmojiBootstrap implements KrollExternalModule
{
	
	@Override
	public void bootstrap()
	{
		nativeBootstrap();
	}
	
	private native void nativeBootstrap();
	
}
