// Stand-in for Windows' user32 (jna-platform's User32) on Linux: answers the listener's three calls from the X server.
package com.sun.jna.platform.win32;

import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.Pointer;
import com.sun.jna.platform.unix.X11;
import com.sun.jna.ptr.IntByReference;
import com.sun.jna.ptr.PointerByReference;

public interface User32 {
	User32 INSTANCE = new XUser32();

	WinDef.HWND GetForegroundWindow();

	int GetWindowTextLength(WinDef.HWND hWnd);

	int GetWindowText(WinDef.HWND hWnd, char[] lpString, int nMaxCount);

	// jna-platform's X11 has no XGetInputFocus
	interface XFocus extends Library {
		XFocus INSTANCE = Native.load("X11", XFocus.class);

		int XGetInputFocus(X11.Display display, X11.WindowByReference focus_return, IntByReference revert_to_return);
	}

	class XUser32 implements User32 {
		private final X11 x11 = X11.INSTANCE;
		private final X11.Display display = x11.XOpenDisplay(null);

		// the top-level window holding the input focus: the highest window with a name from the focus up to the root
		public WinDef.HWND GetForegroundWindow() {
			X11.WindowByReference focus = new X11.WindowByReference();
			X11.WindowByReference root = new X11.WindowByReference();
			X11.WindowByReference parent = new X11.WindowByReference();
			PointerByReference children = new PointerByReference();
			XFocus.INSTANCE.XGetInputFocus(display, focus, new IntByReference());
			long window = value(focus), found = 0;
			// 0 = None, 1 = PointerRoot
			while (window > 1 && x11.XQueryTree(display, new X11.Window(window), root, parent, children, new IntByReference()) != 0) {
				if (children.getValue() != null)
					x11.XFree(children.getValue());
				if (!name(window).isEmpty())
					found = window;
				window = value(parent) == value(root) ? 0 : value(parent);
			}
			return new WinDef.HWND(new Pointer(found));
		}

		public int GetWindowTextLength(WinDef.HWND hWnd) {
			return name(Pointer.nativeValue(hWnd.getPointer())).length();
		}

		public int GetWindowText(WinDef.HWND hWnd, char[] lpString, int nMaxCount) {
			String name = name(Pointer.nativeValue(hWnd.getPointer()));
			int count = Math.min(name.length(), nMaxCount - 1);
			name.getChars(0, count, lpString, 0);
			lpString[count] = '\0';
			return count;
		}

		private static long value(X11.WindowByReference window) {
			return window.getPointer().getNativeLong(0).longValue();
		}

		private String name(long window) {
			X11.XTextProperty property = new X11.XTextProperty();
			if (window <= 1 || x11.XGetWMName(display, new X11.Window(window), property) == 0 || property.value == null)
				return "";
			x11.XFree(property.getPointer().getPointer(0));
			return property.value;
		}
	}
}
