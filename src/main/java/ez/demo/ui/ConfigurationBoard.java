/*
 * Builds a small utility window whose slider sets the transparency of the given keyboard frame.
 * The slider is a Swing JSlider with its default 0 to 100 range. Each change is passed on as a 0.0
 * to 1.0 opacity, and a label shows it as a percentage. The window shows itself at the end of the
 * constructor.
 */
package ez.demo.ui;

import java.awt.Window;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class ConfigurationBoard extends JFrame {

	private static final long serialVersionUID = 1L;
	// 레이블
	
	JLabel label = null;
	JFrame keyBoard = null;

	// 생성자
	ConfigurationBoard(JFrame keyBoard) {
		this.setType(Window.Type.UTILITY);
		this.setTitle("EZ KEY Transparency Controler");
		this.keyBoard = keyBoard;
		// 콘텐트 페인에 배치관리자 설정
		getContentPane().setLayout(null);
		// 창이 닫힐 때 종료되도록 함
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

		// 창의 크기 설정
		setSize(330, 125);

		// 슬라이더 생성
		JSlider slider = new JSlider();
		// The value is set before the listener is attached, so no change event fires here while
		// label is still null.
		slider.setValue(100);
		slider.setMajorTickSpacing(10);
		slider.setMinorTickSpacing(1);
		slider.setBounds(0, 31, 312, 52);

		// 슬라이드의 값이 변경될 때를 처리하기 위한 이벤트 리스너
		slider.addChangeListener(new ChangeListener() {
			@Override
			public void stateChanged(ChangeEvent e) {
				JSlider source = (JSlider) e.getSource();
				// Slider value 75 gives 75 / 100.0 = 0.75f as the opacity, and the label shows
				// "75.0 %".
				float temp = (float) (source.getValue() / 100.0);
				((KeyBoard)keyBoard).set_Opacity(temp);
				label.setText(Float.toString(temp*100)+" %");
			}
		});

		getContentPane().add(slider);

		// 레이블 설정
		label = new JLabel("100.0 %");

		label.setOpaque(true);
		label.setHorizontalAlignment(SwingConstants.CENTER);
		label.setBounds(12, 10, 288, 26);
		getContentPane().add(label);
		this.setVisible(true);
	}
}
