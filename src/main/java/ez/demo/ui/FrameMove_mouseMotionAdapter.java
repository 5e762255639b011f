package ez.demo.ui;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

// 드래그한 만큼 프레임을 옮겨, 누른 곳이 마우스 아래에 머물게 한다.
class FrameMove_mouseMotionAdapter extends MouseMotionAdapter {

	private KeyBoard frame;

	FrameMove_mouseMotionAdapter(KeyBoard frame) {
		this.frame = frame;
	}

	@Override
	public void mouseDragged(MouseEvent e) {
		frame.setLocation(frame.mainFrameLocation.x + e.getXOnScreen() - frame.mouseClickedLocation.x,
				frame.mainFrameLocation.y + e.getYOnScreen() - frame.mouseClickedLocation.y);
	}
}
