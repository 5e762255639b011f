package ez.demo.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

// 마우스를 누른 곳과 그때의 프레임 위치를 기억한다.
class FrameMove_mouseAdapter extends MouseAdapter {

	private KeyBoard frame;

	FrameMove_mouseAdapter(KeyBoard frame) {
		this.frame = frame;
	}

	@Override
	public void mousePressed(MouseEvent e) {
		frame.mainFrameLocation = frame.getLocation();
		frame.mouseClickedLocation = e.getLocationOnScreen();
	}
}
