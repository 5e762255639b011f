package ez.demo.ui;

// 시작: 키보드 오버레이(숨김)를 만들고 투명도 조절 창을 연다.
public class EzKey {

	public static void main(String[] args) {
		KeyBoard keyBoard = new KeyBoard();
		new ConfigurationBoard(keyBoard);
	}
}
