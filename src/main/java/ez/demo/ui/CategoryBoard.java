package ez.demo.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;

import org.eclipse.wb.swing.FocusTraversalOnArray;
import com.github.kwhat.jnativehook.GlobalScreen;
import com.github.kwhat.jnativehook.NativeHookException;

public class CategoryBoard extends JFrame
{
	private static final long serialVersionUID = 1L;
	private JPanel contentPane = new JPanel();
	private JToggleButton[] leftToggleButtons, middleToggleButtons,	rightToggleButtons;

	private JLabel nameLabel;
	private JLabel leftLabel,rightLabel,middleLabel;
	
	private JPanel leftPanel,middlePanel,rightPanel;
	
	private int button_numbers = 12;
	
	private String[] 
			leftToggleContents = {
				"<html><center>Y<br>\ufffd\ufffd\ufffd\ufffd\ufffd<br><br></html>",
				"<html><center>O<br>\ufffd\ufffd\ufffd\u03ff\ufffd\ufffd\ufffd<br><br></html>",
				"<html><center>P<br>\ufffd\ufffd\ufffd\ufffd\u01ae<br><br></html>",
				"<html><center>A<br>\ufffd\ufffd\u03bc\ufffd\ufffd\ufffd<br><br></html>",
				"<html><center>S<br>\ufffd\ufffd\ufffd\ufffd<br><br></html>",
				"<html><center>F<br>\u00e3\ufffd\ufffd<br><br></html>",
				"<html><center>H<br>\ufffd\u0672\u0671\ufffd<br><br></html>",
				"<html><center>Z<br>\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd<br><br></html>",
				"<html><center>X<br>\ufffd\u07f6\udb8f\udef1\ufffd<br><br></html>",
				"<html><center>C<br>\ufffd\ufffd\ufffd\ufffd<br><br></html>",
				"<html><center>N<br>\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd<br><br></html>",
				"<html><center>M<br>\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0335\ufffd<br><br></html>"
			},
			middleToggleContents = {
				"<html><center>E<br>\ufffd\ufffd\ufffd\ued65<br>\ufffd\ufffd\ufffd\ufffd<br></html>",
				"<html><center>J<br>\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd<br><br></html>",
				"<html><center>L<br>\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd<br><br></html>",
				"<html><center>R<br>\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd<br>\ufffd\ufffd\ufffd\ufffd<br></html>",
				"<html><center>B<br>\ufffd\ufffd\ufffd\ufffd\ufffd\u06fe\ufffd<br><br></html>",
				"<html><center>U<br>\ufffd\ufffd\ufffd\ufffd<br><br></html>",
				"<html><center>I<br>\ufffd\ufffd\ufffd\ufffd\u04f2\ufffd<br><br></html>",
				"<html><center>=<br>\ufffd\u01b7\ufffd \u00f7\ufffd\ufffd<br><br></html>",
				"<html><center>Shift + '+'<br>\ufffd\ufffd \u00f7\ufffd\ufffd<br><br></html>",
				"<html><center>K<br>\ufffd\ufffd\ufffd\ufffd\ufffd\u06f8\ufffd\u0169<br><br></html>",
				"<html><center>[<br>\ufffd\u06f2\ufffd \u0169\ufffd\ufffd<br><br></html>",
				"<html><center>]<br>\ufffd\u06f2\ufffd \ufffd\u06f0\ufffd<br><br></html>"
			},
			rightToggleContents = {
				"<html><center>\ufffd\ufffd<br>\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd<br>\ufffd\u073e\ufffd \ufffd\u0335\ufffd<br></html>",
				"<html><center>\ufffd\ufffd<br>\ufffd\ufffd\ufffd\ufffd<br>\ufffd\u073e\ufffd \ufffd\u0335\ufffd<br></html>",
				"<html><center>Home<br>\ufffd\ufffd\ufffd\ufffd<br>\ufffd\ufffd \ufffd\u0335\ufffd<br></html>",
				"<html><center>End<br>\ufffd\ufffd\ufffd\ufffd<br>\ufffd\ufffd\ufffd\ufffd \ufffd\u0335\ufffd<br></html>",
				"<html><center>Shift+F<br>\ufffd\u06f2\ufffd \ufffd\ufffd\ufffd\ufffd<br><br></html>",
				"<html><center>Shift+P<br>\ufffd\u06f2\ufffd \ufffd\ufffd\ufffd\ufffd<br><br></html>",
				"Empty",
				"Empty",
				"Empty",
				"Empty",
				"Empty",
				"Empty"
			},
			alt_leftToggleContents = {
				"<html><center>F2<br>\ufffd\u0678\ufffd\ufffd\u0338\ufffd<br>\ufffd\ufffd\ufffd\ufffd<br></html>",
				"<html><center>F5<br>\u022d\ufffd\ufffd\ufffd\ufffd\ufffd<br><br></html>",
				"<html><center>F9<br>\ufffd\u0233\ufffd\ufffd\ufffd<br>\u01e5\ufffd\ufffd/\ufffd\ufffd\ufffd\ufffd<br></html>",
				"<html><center>F10<br>\ufffd\ufffd\u0178\ufffd\ufffd<br>\ufffd\ufffd\ufffd\ufffd<br></html>",
				"<html><center> \ufffd\ufffd <br>\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd<br>\ufffd\ufffd\ufffd\ufffd\u0238\ufffd\ufffd<br></html>",
				"<html><center> \ufffd\ufffd <br>\ufffd\ufffd\ufffd\ufffd<br>\ufffd\ufffd\ufffd\ufffd\u0238\ufffd\ufffd<br></html>",
				"Empty",
				"Empty",
				"Empty",
				"Empty",
				"Empty",
				"Empty"
			},
			alt_middleToggleContents = {
				"<html><center>Shift + '\ufffd\ufffd'<br>\ufffd\ufffd\ufffd\ufffd<br>\ufffd\u0736\ufffd\ufffd\u0335\ufffd<br></html>",
				"<html><center>Shift + '\ufffd\ufffd'<br>\ufffd\u01b7\ufffd<br>\ufffd\u0736\ufffd\ufffd\u0335\ufffd<br></html>",
				"<html><center>Shift +'\ufffd\ufffd'<br>\ufffd\u0736\ufffd<br>\ufffd\ufffd\ufffd\u063f\u00f8\ufffd<br></html>",
				"<html><center>Shift +'\ufffd\ufffd'<br>\ufffd\u0736\ufffd<br>\ufffd\ufffd\ufffd\u0633\ufffd\ufffd\ufffd<br></html>",
				"Empty",
				"Empty",
				"Empty",
				"Empty",
				"Empty",
				"Empty",
				"Empty",
				"Empty"
			},
			alt_rightToggleContents = {
				"Empty",
				"Empty",
				"Empty",
				"Empty",
				"Empty",
				"Empty",
				"Empty",
				"Empty",
				"Empty",
				"Empty",
				"Empty",
				"Empty"
			};
	
	public String[]
			ctrl_lableNames = {
				"\ufffd\u05bf\ufffd \ufffd\ufffd\ufffd\u0170",
				"\ufffd\u06f2\ufffd \ufffd\ufffd\ufffd\ufffd",
				"\ufffd\ufffd\u00fc \ufffd\ufffd\ufffd\ufffd"
			},
			alt_lableNames = {
				"\ufffd\u05bf\ufffd \ufffd\ufffd\ufffd\u0170",
				"\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd",
				" "
			};
	
	public CategoryBoard()
	{
		
		setContentPane(contentPane);
		baseSetting();
		Rectangle winSize = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
		
		Dimension frameSize = getSize();
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		
		int taskbar_height = screenSize.height - winSize.height;

		int width = (screenSize.width - frameSize.width) / 2;
		int height = screenSize.height - frameSize.height - taskbar_height;

		setLocation(width, height);

		getContentPane().setLayout(null);

		nameLabel = new JLabel();
		nameLabel.setBounds(12, 2, 250, 24);
		contentPane.add(nameLabel);

		Release();
	}
	
	public void baseSetting()
	{
		setUndecorated(true);
		setFocusableWindowState(false);
		setFocusable(true);
		enableInputMethods(false);
		
		setAlwaysOnTop(true);
		setType(Window.Type.UTILITY);
		getContentPane().setBackground(Color.GRAY);

		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setTitle("Ez key");
		setSize(864,365);
		
		set_Label();
		set_LeftPanel();
		set_RightPanel();
		set_MiddlePanel();
	}
	
	public void set_nameLabel(String name)
	{
		nameLabel.setText("MS Office - Power Point         "+name);
	}
	
	public void set_Label()
	{
		leftLabel = new JLabel();
		leftLabel.setFont(new Font("HYkanB", Font.BOLD, 20));
		leftLabel.setForeground(Color.WHITE);
		leftLabel.setHorizontalAlignment(SwingConstants.CENTER);
		leftLabel.setBounds(12, 36, 271, 32);
		getContentPane().add(leftLabel);
		
		middleLabel = new JLabel();
		middleLabel.setForeground(Color.WHITE);
		middleLabel.setFont(new Font("HYkanB", Font.BOLD, 20));
		middleLabel.setHorizontalAlignment(SwingConstants.CENTER);
		middleLabel.setBounds(295, 36, 271, 32);
		getContentPane().add(middleLabel);
		
		rightLabel = new JLabel();
		rightLabel.setForeground(Color.WHITE);
		rightLabel.setFont(new Font("HYkanB", Font.BOLD, 20));
		rightLabel.setHorizontalAlignment(SwingConstants.CENTER);
		rightLabel.setBounds(578, 36, 271, 32);
		getContentPane().add(rightLabel);
	}
	
	public void set_Ctrl_Label()
	{
		leftLabel.setText(ctrl_lableNames[0]);
		middleLabel.setText(ctrl_lableNames[1]);
		rightLabel.setText(ctrl_lableNames[2]);
		getContentPane().add(leftLabel);
		getContentPane().add(middleLabel);
		getContentPane().add(rightLabel);
		
		Release();
	}
	
	public void set_Alt_Label()
	{
		leftLabel.setText(alt_lableNames[0]);
		middleLabel.setText(alt_lableNames[1]);
		rightLabel.setText(alt_lableNames[2]);
		getContentPane().add(leftLabel);
		getContentPane().add(middleLabel);
		getContentPane().add(rightLabel);
		
		Release();
	}
	
	public void set_Contents_Label(String[] names)
	{
		leftLabel.setText(names[0]);
		middleLabel.setText(names[1]);
		rightLabel.setText(names[2]);
		getContentPane().add(leftLabel);
		getContentPane().add(middleLabel);
		getContentPane().add(rightLabel);
		
		Release();
	}
	
	public void set_Ctrl_Panel()
	{
		set_Contents_LeftPanel(leftToggleContents);
		set_Contents_MiddlePanel(middleToggleContents);
		set_Contents_RightPanel(rightToggleContents);
		
		Release();
	}
	
	public void set_Alt_Panel()
	{
		set_Contents_LeftPanel(alt_leftToggleContents);
		set_Contents_MiddlePanel(alt_middleToggleContents);
		set_Contents_RightPanel(alt_rightToggleContents);
		
		Release();
	}
	
	private void set_LeftPanel()
	{
		leftPanel = new JPanel();
		leftPanel.setBorder(new EtchedBorder(EtchedBorder.RAISED, null, null));
		leftPanel.setBounds(12, 78, 271, 261);
		getContentPane().add(leftPanel);
		leftPanel.setBackground(Color.GRAY);
		leftPanel.setLayout(null);

		leftToggleButtons = new JToggleButton[button_numbers];
		int x = 0, y = 0, width = 90, height = 63;

		for (int i = 0; i < button_numbers; i++)
		{
			leftToggleButtons[i] = new JToggleButton();
			leftToggleButtons[i].setBackground(Color.WHITE);
			leftToggleButtons[i].setForeground(Color.BLACK);
			leftToggleButtons[i].setFont(new Font("Gulim", Font.PLAIN, 12));
			leftToggleButtons[i].setBounds(x, y, width, height);
			if ((i + 1) % 3 == 0)
			{
				x = 0;
				y += 65;
			} else x += 90;

			leftPanel.add(leftToggleButtons[i]);

		}
	}
	
	private void set_MiddlePanel()
	{	
		middlePanel = new JPanel();
		middlePanel.setBorder(new EtchedBorder(EtchedBorder.LOWERED, null, null));
		middlePanel.setBounds(295, 78, 271, 261);
		getContentPane().add(middlePanel);
		middlePanel.setBackground(Color.GRAY);
		middlePanel.setLayout(null);

		middleToggleButtons = new JToggleButton[button_numbers];
		int x = 0, y = 0, width = 90, height = 63;

		for (int i = 0; i < button_numbers; i++)
		{

			middleToggleButtons[i] = new JToggleButton();
			middleToggleButtons[i].setBackground(Color.BLACK);
			middleToggleButtons[i].setForeground(Color.WHITE);
			middleToggleButtons[i].setFont(new Font("Gulim", Font.PLAIN, 12));
			middleToggleButtons[i].setBounds(x, y, width, height);
			if ((i + 1) % 3 == 0)
			{
				x = 0;
				y += 65;
			} else x += 90;

			middlePanel.add(middleToggleButtons[i]);
		}

	}
	
	private void set_RightPanel()
	{

		rightPanel = new JPanel();
		rightPanel.setBorder(new EtchedBorder(EtchedBorder.LOWERED, null, null));
		rightPanel.setBounds(578, 78, 271, 261);
		getContentPane().add(rightPanel);
		rightPanel.setBackground(Color.GRAY);
		rightPanel.setLayout(null);

		rightToggleButtons = new JToggleButton[button_numbers];
		int x = 0, y = 0, width = 90, height = 63;

		for (int i = 0; i < button_numbers; i++)
		{

			rightToggleButtons[i] = new JToggleButton();
			rightToggleButtons[i].setBackground(Color.WHITE);
			rightToggleButtons[i].setForeground(Color.BLACK);
			rightToggleButtons[i].setFont(new Font("Gulim", Font.PLAIN, 12));
			rightToggleButtons[i].setBounds(x, y, width, height);
			if ((i + 1) % 3 == 0)
			{
				x = 0;
				y += 65;
			} else x += 90;

			rightPanel.add(rightToggleButtons[i]);
		}
	}
	
	
	public void Release()
	{
		Component[] Compos = { nameLabel, leftLabel,middleLabel,rightLabel,leftPanel,middlePanel,rightPanel};
		getContentPane().setFocusTraversalPolicy(new FocusTraversalOnArray(Compos));
	
		/* register the global native key hook */
		try
		{
			GlobalScreen.registerNativeHook();
		} catch (NativeHookException ex)
		{
			System.err.println("There was a problem registering the native hook.");
			System.err.println(ex.getMessage());

			System.exit(1);
		}
	}
	
	private void set_Contents_LeftPanel(String[] contents)
	{
		for(int i=0;i<contents.length;i++)
		{
			if(contents[i].compareTo("Empty") != 0)
				leftToggleButtons[i].setText(contents[i]);
			else
				leftToggleButtons[i].setText("   ");
			
			leftPanel.add(leftToggleButtons[i]);
		}
	}
	
	private void set_Contents_MiddlePanel(String[] contents)
	{
		for(int i=0;i<contents.length;i++)
		{
			if(contents[i].compareTo("Empty") != 0)
				middleToggleButtons[i].setText(contents[i]);
			else
				middleToggleButtons[i].setText("   ");
			
			middlePanel.add(middleToggleButtons[i]);
		}
	}
		
	private void set_Contents_RightPanel(String[] contents)
	{
		for(int i=0;i<contents.length;i++)
		{	
			if(contents[i].compareTo("Empty") != 0)
				rightToggleButtons[i].setText(contents[i]);
			else
				rightToggleButtons[i].setText("   ");
			
			rightPanel.add(rightToggleButtons[i]);
		}
	}
	
}
