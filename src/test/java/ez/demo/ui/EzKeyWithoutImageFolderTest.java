package ez.demo.ui;

import static com.github.kwhat.jnativehook.keyboard.NativeKeyEvent.*;
import static org.junit.Assert.*;

import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import com.github.kwhat.jnativehook.keyboard.NativeKeyEvent;

// 자기 JVM에서 돈다 (reuseForks=false): image 폴더가 없는 작업 폴더에서 시작한다.
public class EzKeyWithoutImageFolderTest {

	@Test
	public void start_without_image_folder_opens_transparency_window_and_shows_no_board() throws Exception {
		File empty = Files.createTempDirectory("ezkey").toFile();
		empty.deleteOnExit();
		System.setProperty("user.dir", empty.getPath());
		EzKey.main(new String[0]);
		KeyBoard keyBoard = null;
		ConfigurationBoard configuration = null;
		for (Frame frame : Frame.getFrames()) {
			if (frame instanceof KeyBoard)
				keyBoard = (KeyBoard) frame;
			else if (frame instanceof ConfigurationBoard)
				configuration = (ConfigurationBoard) frame;
		}
		assertTrue(configuration.isShowing());
		keyBoard.globalListener.press_function_key(new NativeKeyEvent(NATIVE_KEY_PRESSED, 0, 0, VC_CONTROL, CHAR_UNDEFINED), "Excel");
		assertFalse(keyBoard.isVisible());
	}
}
