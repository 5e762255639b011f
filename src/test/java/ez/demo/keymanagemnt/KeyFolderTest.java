package ez.demo.keymanagemnt;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class KeyFolderTest {

	@Test
	public void images_sort_by_number_in_name() {
		KeyImage ten = new KeyImage("10.png", "10.png", 1), two = new KeyImage("2.png", "2.png", 1);
		ArrayList<KeyImage> images = new ArrayList<KeyImage>(Arrays.asList(ten, two));
		Collections.sort(images);
		assertEquals(Arrays.asList(two, ten), images);
	}

	@Test
	public void find_ignores_case_and_gives_null_when_missing() {
		KeyFolder folder = new KeyFolder("picto", "picto"), ctrl = new KeyFolder("ctrl", "ctrl");
		KeyImage image = new KeyImage("0.PNG", "0.PNG", 1);
		folder.addFolderArray(ctrl);
		folder.addPictoArray(image);
		assertSame(ctrl, folder.findFolderArray("CTRL"));
		assertNull(folder.findFolderArray("alt"));
		assertSame(image, folder.findPictoArray("0.png"));
		assertNull(folder.findPictoArray("1.png"));
	}
}
