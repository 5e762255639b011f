package ez.demo.ui;

import static com.github.kwhat.jnativehook.keyboard.NativeKeyEvent.*;
import static org.junit.Assert.*;

import ez.demo.keymanagemnt.KeyBinder;
import ez.demo.keymanagemnt.KeyFolder;

import java.awt.Color;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Point;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

import com.github.kwhat.jnativehook.GlobalScreen;
import com.github.kwhat.jnativehook.keyboard.NativeKeyEvent;
import com.github.kwhat.jnativehook.keyboard.NativeKeyListener;

// EzKey.main이 만든 KeyBoard 하나를 모든 테스트가 함께 쓴다 (훅은 하나뿐).
public class EzKeyTest {

	private static KeyBoard keyBoard;
	private static ConfigurationBoard configuration;
	private static Image start_board;
	private static Robot robot;

	@BeforeClass
	public static void start() throws Exception {
		EzKey.main(new String[0]);
		for (Frame frame : Frame.getFrames()) {
			if (frame instanceof KeyBoard)
				keyBoard = (KeyBoard) frame;
			else if (frame instanceof ConfigurationBoard)
				configuration = (ConfigurationBoard) frame;
		}
		start_board = board();
		robot = new Robot();
	}

	private static Image board() {
		return ((ImageIcon) ((JLabel) keyBoard.getContentPane().getComponent(1)).getIcon()).getImage();
	}

	private static Color header() {
		return keyBoard.getContentPane().getComponent(0).getBackground();
	}

	private static Image image(String folder) throws Exception {
		return Toolkit.getDefaultToolkit().getImage(new File("image/office/" + folder + "/0.png").getCanonicalPath());
	}

	private static void press(int code, String window) {
		keyBoard.globalListener.press_function_key(new NativeKeyEvent(NATIVE_KEY_PRESSED, 0, 0, code, CHAR_UNDEFINED), window);
	}

	private static void release(int... codes) {
		for (int code : codes)
			keyBoard.globalListener.nativeKeyReleased(new NativeKeyEvent(NATIVE_KEY_RELEASED, 0, 0, code, CHAR_UNDEFINED));
	}

	private static void poll(BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(20);
		}
	}

	private static JFrame focused_window(String title) throws Exception {
		JFrame window = new JFrame(title);
		SwingUtilities.invokeAndWait(() -> {
			window.setBounds(100, 100, 300, 200);
			window.setVisible(true);
		});
		poll(window::isFocused);
		return window;
	}

	// 실제 키보드로 Ctrl+A: A가 눌릴 때 오버레이가 보였는지 돌려주고, A를 뗄 때까지 (Ctrl 뗌이 처리될 때까지) 기다린다.
	private static boolean shown_with_ctrl() throws Exception {
		BlockingQueue<Boolean> seen = new LinkedBlockingQueue<>();
		NativeKeyListener probe = new NativeKeyListener() {
			public void nativeKeyPressed(NativeKeyEvent e) {
				if (e.getKeyCode() == VC_A)
					seen.add(keyBoard.isVisible());
			}

			public void nativeKeyReleased(NativeKeyEvent e) {
				if (e.getKeyCode() == VC_A)
					seen.add(true);
			}
		};
		GlobalScreen.addNativeKeyListener(probe);
		robot.keyPress(KeyEvent.VK_CONTROL);
		robot.keyPress(KeyEvent.VK_A);
		robot.keyRelease(KeyEvent.VK_CONTROL);
		robot.keyRelease(KeyEvent.VK_A);
		Boolean shown = seen.poll(10, TimeUnit.SECONDS);
		assertNotNull(seen.poll(10, TimeUnit.SECONDS));
		GlobalScreen.removeNativeKeyListener(probe);
		return shown;
	}

	@Test
	public void start_opens_transparency_window_on_hidden_excel_board() throws Exception {
		assertTrue(configuration.isShowing());
		assertEquals("EZ KEY Transparency Controler", configuration.getTitle());
		assertFalse(keyBoard.isVisible());
		assertSame(image("excel/2010/picto/normal"), start_board);
	}

	@Test
	public void ctrl_in_excel_window_shows_excel_ctrl_board_until_release_and_not_in_terminal() throws Exception {
		JFrame excel = focused_window("Book1 - Excel");
		assertEquals(Boolean.TRUE, shown_with_ctrl());
		assertSame(image("excel/2010/picto/ctrl"), board());
		assertEquals(new Color(33, 115, 70), header());
		assertFalse(keyBoard.isVisible());
		excel.dispose();

		JFrame terminal = focused_window("Terminal");
		assertEquals(Boolean.FALSE, shown_with_ctrl());
		terminal.dispose();
	}

	@Test
	public void word_and_powerpoint_show_their_boards_and_colours() throws Exception {
		press(VC_CONTROL, "Word");
		assertSame(image("word/2010/picto/ctrl"), board());
		assertEquals(new Color(43, 87, 154), header());
		release(VC_CONTROL);
		press(VC_SHIFT, "PowerPoint");
		assertSame(image("powerpt/2010/picto/shift"), board());
		assertEquals(new Color(210, 71, 38), header());
		assertTrue(keyBoard.isVisible());
		release(VC_SHIFT);
	}

	@Test
	public void combinations_show_ca_cs_as_boards() throws Exception {
		int[][] keys = { { VC_CONTROL, VC_ALT }, { VC_CONTROL, VC_SHIFT }, { VC_ALT, VC_SHIFT } };
		String[] boards = { "ca", "cs", "as" };
		for (int i = 0; i < keys.length; i++) {
			press(keys[i][0], "Word");
			press(keys[i][1], "Word");
			assertSame(boards[i], image("word/2010/picto/" + boards[i]), board());
			release(keys[i][1], keys[i][0]);
		}
	}

	@Test
	public void alt_then_letter_shows_its_board_or_keeps_alt() throws Exception {
		press(VC_ALT, "Excel");
		press(VC_Q, "Excel");
		assertSame(image("excel/2010/picto/alt"), board());
		press(VC_H, "Excel");
		assertSame(image("excel/2010/picto/alt/H"), board());
		assertTrue(keyBoard.isVisible());
		release(VC_H, VC_ALT);
	}

	@Test
	public void release_or_escape_hides_the_board() {
		press(VC_CONTROL, "Word");
		assertTrue(keyBoard.isVisible());
		release(VC_CONTROL);
		assertFalse(keyBoard.isVisible());
		press(VC_SHIFT, "Word");
		press(VC_ESCAPE, "Word");
		assertFalse(keyBoard.isVisible());
		release(VC_SHIFT);
	}

	@Test
	public void header_slider_sets_opacity_from_twenty_percent() throws Exception {
		JSlider slider = (JSlider) ((Container) keyBoard.getContentPane().getComponent(0)).getComponent(0);
		SwingUtilities.invokeAndWait(() -> slider.setValue(70));
		assertEquals(0.7f, keyBoard.getOpacity(), 0.001f);
		SwingUtilities.invokeAndWait(() -> slider.setValue(10));
		assertEquals(0.7f, keyBoard.getOpacity(), 0.001f);
	}

	@Test
	public void transparency_window_slider_sets_opacity_and_label() throws Exception {
		JSlider slider = (JSlider) configuration.getContentPane().getComponent(0);
		SwingUtilities.invokeAndWait(() -> slider.setValue(50));
		assertEquals(0.5f, keyBoard.getOpacity(), 0.001f);
		assertEquals("50.0 %", configuration.label.getText());
	}

	@Test
	public void dragging_the_overlay_moves_it() throws Exception {
		SwingUtilities.invokeAndWait(() -> keyBoard.setVisible(true));
		poll(keyBoard::isShowing);
		Point from = keyBoard.getLocationOnScreen();
		robot.mouseMove(from.x + 400, from.y + 200);
		poll(() -> keyBoard.getMousePosition() != null); // 창이 실제로 마우스 아래에 있을 때까지
		robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		robot.mouseMove(from.x + 350, from.y + 170);
		robot.mouseMove(from.x + 300, from.y + 140);
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		poll(() -> keyBoard.getLocation().equals(new Point(from.x - 100, from.y - 60)));
		SwingUtilities.invokeAndWait(() -> keyBoard.setVisible(false));
	}

	@Test
	public void binder_finds_application_folders_and_keeps_them_for_unknown_one() {
		KeyBinder binder = new KeyBinder();
		binder.setMainFolder(keyBoard.subDirList("image", new KeyFolder("process", "image")));
		binder.settingAllFunctions("Excel", "2010", "picto");
		KeyFolder ctrl = binder.get_usingCtrl();
		assertTrue(ctrl.path.endsWith(new File("excel/2010/picto/ctrl").getPath()));
		binder.settingAllFunctions("Visio", "2010", "picto");
		assertSame(ctrl, binder.get_usingCtrl());
	}
}
