/*
 * Listens to global key presses and shows the KeyBoard frame with a shortcut image for the held
 * modifier. It only acts when the foreground window title resolves to Excel, PowerPoint or Word.
 * nativeKeyPressed reads that title and hands matching events to press_function_key, which picks a
 * mode for ctrl, alt, shift or a two-modifier combination and switches the frame's background
 * image. Mode and held-key state live in shared fields that nativeKeyReleased clears again.
 * isAccept sets the visibility policy: -1 keeps the frame hidden, and 0 keeps alt navigation and
 * the frame alive after release.
 */
package ez.demo.ui;

import com.sun.jna.Native;
import com.sun.jna.platform.win32.User32;
import com.sun.jna.platform.win32.WinDef;

import ez.demo.keymanagemnt.KeyFolder;

import com.github.kwhat.jnativehook.keyboard.NativeKeyEvent;
import com.github.kwhat.jnativehook.keyboard.NativeKeyListener;

// 키 코드: 29/3613 = ctrl, 56/3640 = alt, 42/54 = shift, 1 = esc
public class GlobarKeyboardListeners implements NativeKeyListener {

	/**
	 * These are sums of the two key codes listed above: ctrl 29 + alt 56 = 85, ctrl 29 + shift 42
	 * = 71, and alt 56 + shift 42 = 98.
	 */
	private static final int COMP_CA = 85;
	private static final int COMP_CS = 71;
	private static final int COMP_AS = 98;

	private KeyBoard baseFrame = null;
	private int pressComplex;
	/**
	 * Holds the displayed mode: 0 none, 1 ctrl, 2 alt, 3 shift, 4 ca, 5 cs, 6 as. It is compared
	 * first so the same image is not reloaded on key repeat.
	 */
	private int functionIs;
	/**
	 * Holds the code of the first modifier held down, or -1 when none is held.
	 */
	private int tempKey;
	private boolean isChecked = false;
	private int isAccept = 1;
	/**
	 * Holds the first modifier's code plus at most one other modifier code, to be matched against
	 * the COMP_ constants.
	 */
	private int complex_keyCode = 0;
	private boolean pressAlt = false;
	public String currentWindow = "";
	
	public GlobarKeyboardListeners() {
		this.pressComplex = -1;
		this.tempKey = -1;
		this.isChecked = false;
	}
	
	public void init_currentWindow(){
		this.currentWindow = "";
	}

	public void set_isChecked(boolean statues) {
		this.isChecked = statues;
	}

	public void set_isAccept(int statues) {
		this.isAccept = statues;
	}

	public void init_functionKey() {
		this.functionIs = 0;
	}

	public GlobarKeyboardListeners(KeyBoard baseFrame) {
		this.baseFrame = baseFrame;
		this.pressComplex = -1;
		this.tempKey = -1;
		
	}

	/**
	 * This is an exact match against the names getActiveWindowTitle returns, so its "" result for
	 * other windows gives false.
	 */
	private boolean is_registed_window(String title) {
		if (title.equals("Excel") | title.equals("PowerPoint")
				| title.equals("Word"))
			return true;

		return false;
	}

	public void press_function_key(NativeKeyEvent e, String nowWindow) {
		// On the first call, or when the window changes, the key base is reloaded for that
		// application with the current category. functionIs is reset so the next modifier redraws
		// its image.
		if(currentWindow.length() == 0){
			currentWindow = nowWindow;
			this.baseFrame.set_keybase(currentWindow, "2010", this.baseFrame.get_category());
			functionIs = 0;
		}else if(!(currentWindow.equals(nowWindow))){
			currentWindow = nowWindow;
			this.baseFrame.set_keybase(currentWindow, "2010", this.baseFrame.get_category());
			functionIs = 0;
		}			

		// ctrl키 & shift & alt 별개로 동작
		if ((e.getKeyCode() == NativeKeyEvent.VC_CONTROL)
				|| (e.getKeyCode() == 3613)) {
			if (baseFrame.get_binder().get_usingCtrl() != null) {
				if (functionIs != 1) {
					baseFrame.set_Background_image("ctrl");
					functionIs = 1;
				}
				if (isAccept != -1) {
					baseFrame.setVisible(true);
				} else {
					baseFrame.setVisible(false);
				}
			}
		} else if ((e.getKeyCode() == NativeKeyEvent.VC_ALT)
				|| (e.getKeyCode() == 3640)) {
			pressAlt = true;
			if(baseFrame.get_binder().get_usingAlt() != null){
				if (functionIs != 2) {
					// Entering alt mode resets alt navigation to its top level before the alt
					// image is drawn.
					baseFrame.get_binder().set_currentAlt(null);
					baseFrame.set_Background_image("alt");
					functionIs = 2;
				}
				if(isAccept != -1){
					baseFrame.setVisible(true);
				} else {
					baseFrame.setVisible(false);
				}
			}
				
		} else if ((e.getKeyCode() == NativeKeyEvent.VC_SHIFT)
				|| (e.getKeyCode() == 54)) {
			if(baseFrame.get_binder().get_usingShift() != null){
				if (functionIs != 3) {
					baseFrame.set_Background_image("shift");
					functionIs = 3;
				}
				if(isAccept != -1){
					baseFrame.setVisible(true);
				} else {
					baseFrame.setVisible(false);
				}
			}
		} else if (functionIs == 2) {
			// alt 상태에서 다른 키를 누르면 alt 하위 키 목록으로 이동
			if (isAccept == 0) {
				// With isAccept 0, keys are treated as alt navigation even after alt has been
				// released.
				pressAlt = true;
			}
			if (pressAlt) {
				isChecked = true;
				String keyname = NativeKeyEvent.getKeyText(e.getKeyCode());
				// The current folder is remembered first. If set_current finds nothing for this
				// key name and returns null, the previous folder is restored so the view stays
				// put.
				KeyFolder temp_current = baseFrame.get_binder().get_currentAlt();
				if (baseFrame.get_binder().set_current(keyname) != null) {
					baseFrame.set_Background_image("alt");
				} else {
					baseFrame.get_binder().set_currentAlt(temp_current);
				}
				if (isAccept != -1) {
					baseFrame.setVisible(true);
				} else {
					baseFrame.setVisible(false);
				}
			}
		}

		// 키가 눌린 걸 인식했을 때 -> 이미 들어 있으니까 무시!
		if ((e.getKeyCode() == NativeKeyEvent.VC_CONTROL)
				|| (e.getKeyCode() == NativeKeyEvent.VC_ALT)
				|| (e.getKeyCode() == NativeKeyEvent.VC_SHIFT)
				|| (e.getKeyCode() == 3613)
				|| (e.getKeyCode() == 3640)
				|| (e.getKeyCode() == 54)) {
			// Example: ctrl 29 is held first and stored, then shift 42 is added once, giving 71
			// and the cs mode. Nothing more is added while pressComplex marks a combo as active.
			if (tempKey == -1) {
				tempKey = e.getKeyCode();
				this.complex_keyCode = tempKey;
			} else if ((tempKey != e.getKeyCode())) {
				if(pressComplex == -1)
					complex_keyCode = complex_keyCode + e.getKeyCode();
			}
		}

		// 조합키마다 다른 합계 값을 가지므로 각각 처리
		if (complex_keyCode == COMP_CA) {
			if (baseFrame.get_binder().get_usingCA() != null) {
				if (functionIs != 4) {
					baseFrame.set_Background_image("ca");
					pressComplex = COMP_CA;
					functionIs = 4;
				}
				if(isAccept != -1){
					baseFrame.setVisible(true);
				} else {
					baseFrame.setVisible(false);
				}
			}
		} else if (complex_keyCode == COMP_CS) {
			if(baseFrame.get_binder().get_usingCS() != null){
				if (functionIs != 5) {
					baseFrame.set_Background_image("cs");
					pressComplex = COMP_CS;					
					functionIs = 5;
				}
				if(isAccept != -1){
					baseFrame.setVisible(true);
				} else {
					baseFrame.setVisible(false);
				}
			}
		} else if (complex_keyCode == COMP_AS) {
			if(baseFrame.get_binder().get_usingAS() != null){
				if (functionIs != 6) {
					baseFrame.set_Background_image("as");
					pressComplex = COMP_AS;					
					functionIs = 6;
				}
				if(isAccept != -1){
					baseFrame.setVisible(true);
				} else {
					baseFrame.setVisible(false);
				}
			}			
		}	
		

		// Escape clears the mode and the sums and hides the frame, except when isAccept is 0.
		if (e.getKeyCode() == NativeKeyEvent.VC_ESCAPE) {
			if (isAccept != 0) {
				isAccept = 1;
				tempKey = -1;
				complex_keyCode = 0;
				functionIs = 0;
				baseFrame.setVisible(false);
			}
		}
	}

	@Override
	public void nativeKeyPressed(NativeKeyEvent e) {		
		// The title is read again on every press, so switching applications takes effect with the
		// next key.
		String nowWindow = getActiveWindowTitle();
		
		if (is_registed_window(nowWindow)) {
			press_function_key(e, nowWindow);
		} 
	}

	@Override
	public void nativeKeyReleased(NativeKeyEvent e) {

		// Only releasing the first-held modifier clears the sum and the active combo. Releasing
		// the second one leaves them as they are.
		if (e.getKeyCode() == tempKey) {
			tempKey = -1;
			complex_keyCode = 0;
			if(pressComplex == COMP_CA || pressComplex == COMP_CS || pressComplex == COMP_AS)
				pressComplex = -1;
		}
		// && 버튼을 때었을 때의 동작 (ctrl, alt, shift)
		// 이들 중 하나라도 떼진다면 다 없어지므로...
		if ((isAccept != -1)
				&& ((e.getKeyCode() == NativeKeyEvent.VC_CONTROL)
						|| (e.getKeyCode() == NativeKeyEvent.VC_ALT)
						|| (e.getKeyCode() == NativeKeyEvent.VC_SHIFT)
						|| (e.getKeyCode() == 3613)
						|| (e.getKeyCode() == 3640)
						|| (e.getKeyCode() == 54))) {

			// isChecked is set by alt navigation, so after navigating the mode resets and the next
			// modifier redraws its image.
			if (isChecked) {
				functionIs = 0;
				isChecked = false;
			}
			if ((e.getKeyCode() == NativeKeyEvent.VC_ALT) 
						|| (e.getKeyCode() == 3640 && isAccept != 0)) {
				pressAlt = false;
			}
			// With isAccept 0 the frame stays visible after a modifier is released.
			if (isAccept != 0) {
				baseFrame.setVisible(false);
			}
		}
	}

	@Override
	public void nativeKeyTyped(NativeKeyEvent e) {

	}

	private static String getActiveWindowTitle() {
		// The extra character leaves room for the terminating NUL that GetWindowText writes, which
		// Native.toString then stops at.
		WinDef.HWND fgWindow = User32.INSTANCE.GetForegroundWindow();
		// 지금 창의 내용을 얻어오려면
		int titleLength = User32.INSTANCE.GetWindowTextLength(fgWindow) + 1;
		// 1+ 필요함.
		char[] title = new char[titleLength];
		// 창 이름을 따로 담을 char형 배열

		User32.INSTANCE.GetWindowText(fgWindow, title, titleLength);
		// 여기서 직접적으로 char형 배열에 창 이름이 들어감

		String temp_title = Native.toString(title);
		// 창 이름을 String으로 변환s

		String[] temp_list = temp_title.split(" - ");

		// The part after the last " - " is tested, e.g. "Report.docx - Word" gives "Word". Excel
		// is checked before PowerPoint, and PowerPoint before Word.
		String temp = temp_list[temp_list.length - 1];
		String result = "";

		if (temp.matches("(?i).*Excel.*")) {
			result = "Excel";
		} else if (temp_list.length == 2
				&& temp_list[0].matches("Microsoft Excel.*")) {
			result = "Excel";
		} else if (temp.matches("(?i).*PowerPoint.*")) {
			result = "PowerPoint";
		} else if (temp_list.length == 2
				&& temp_list[0].matches("Microsoft PowerPoint.*")) {
			result = "PowerPoint";
		} else if (temp.matches("(?i).*Word.*")) {
			result = "Word";
		} else if (temp_list.length == 2
				&& temp_list[0].matches("Microsoft Word.*")) {
			result = "Word";
		}

		// This stays "" when no application matches.
		return result;
	}
}
