package ez.demo.keymanagemnt;

import java.awt.Image;
import java.awt.Toolkit;

public class KeyImage implements Comparable<KeyImage>
{
	private Image image;
	private String name;
	private int type;
	
	public KeyImage()
	{
		image = null;
		name = "";
		type = 0;
	}
	
	public KeyImage(String path,String image_name,int image_type)
	{
		image = Toolkit.getDefaultToolkit().getImage(path);
		
		name = image_name;
		type = image_type;
	}
	
	void set_Image(Image im)
	{
		image = im;
	}
	
	public Image get_Image()
	{
		return image;
	}
	
	public String get_Name()
	{
		return name;
	}
	
	public int get_type()
	{
		return type;
	}
	
	@Override
	public int compareTo(KeyImage arg0)
	{
		String temps = name.substring(0,name.indexOf('.'));
		String temps_arg = arg0.get_Name().substring(0,arg0.get_Name().indexOf('.'));
		int int_name = Integer.parseInt(temps);
		int int_arg = Integer.parseInt(temps_arg);
		
		return (int_name<int_arg ? -1 : (int_name==int_arg ? 0 : 1));
	}
}
