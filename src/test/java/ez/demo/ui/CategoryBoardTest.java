package ez.demo.ui;

import static org.junit.Assert.*;

import java.awt.Container;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.Test;

// 자기 JVM에서 돈다 (reuseForks=false): CategoryBoard는 훅을 다시 등록하며, 그러면 jnativehook 2.2.2는 이벤트 전달을 멈춘다.
public class CategoryBoardTest {

	@Test
	public void alt_lists_fill_labels_and_buttons_and_empty_shows_blank() throws Exception {
		CategoryBoard[] board = new CategoryBoard[1];
		SwingUtilities.invokeAndWait(() -> {
			board[0] = new CategoryBoard();
			board[0].set_Alt_Label();
			board[0].set_Alt_Panel();
			board[0].setVisible(true);
		});
		Container content = board[0].getContentPane();
		assertEquals(board[0].alt_lableNames[1], ((JLabel) content.getComponentAt(300, 40)).getText());
		Container left = (Container) content.getComponentAt(20, 100);
		assertTrue(((AbstractButton) left.getComponent(0)).getText().contains("F2"));
		assertEquals("   ", ((AbstractButton) left.getComponent(6)).getText());
		board[0].dispose();
	}
}
