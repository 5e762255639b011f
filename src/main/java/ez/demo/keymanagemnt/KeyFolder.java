package ez.demo.keymanagemnt;

import java.util.ArrayList;

public class KeyFolder
{
	public String name, path;
	public ArrayList<KeyImage> pictoArray,textArray,integrationArray;
	public ArrayList<KeyFolder> folderArray;
	public boolean withImage;
	
	public KeyFolder()
	{
		name ="";
		path="";
		pictoArray = null;
		textArray = null;
		integrationArray = null;
		withImage = false;
	}
		
	public KeyFolder(String folder_name,String folder_path)
	{
		name = folder_name;
		path = folder_path;
		pictoArray = null;
		textArray = null;
		integrationArray = null;
		withImage = false;
	}
	
	void setPictoArray()
	{
		pictoArray = new ArrayList<KeyImage>();
		withImage = true;
	}
	
	void setTextArray()
	{
		textArray = new ArrayList<KeyImage>();
		withImage = true;
	}
	
	void setIntegrationArray()
	{
		integrationArray = new ArrayList<KeyImage>();
		withImage= true;
	}
	
	public boolean addPictoArray(KeyImage image)
	{
		if(pictoArray == null)
			pictoArray = new ArrayList<KeyImage>();
		return pictoArray.add(image);
	}
	
	boolean addTextArray(KeyImage image)
	{
		return textArray.add(image);
	}
	
	boolean addIntegrationArray(KeyImage image)
	{
		return integrationArray.add(image);
	}
	
	public boolean addFolderArray(KeyFolder folder)
	{
		if(folderArray == null)
			folderArray = new ArrayList<KeyFolder>();
		
		return folderArray.add(folder);
	}
	
	ArrayList<KeyImage> getPictoArray()
	{
		return pictoArray;
	}
	
	ArrayList<KeyImage> getTextArray()
	{
		return textArray;
	}
	
	ArrayList<KeyImage> getIntegrationArray()
	{
		return integrationArray;
	}
	
	ArrayList<KeyFolder> getFolderArray()
	{
		return folderArray;
	}
	
	public KeyFolder findFolderArray(String name)
	{
		KeyFolder temp = null;
		if(folderArray !=null)
			for(int i=0;i<folderArray.size();i++)
			{
				if(folderArray.get(i).name.equalsIgnoreCase(name))
				{
					temp = folderArray.get(i);
					break;
				}
			}
		return temp;
	}
	
	public KeyImage findPictoArray(String name)
	{
		KeyImage image = null;
		
		if(pictoArray !=null)
			for(int i=0;i<pictoArray.size();i++)
			{
				if(pictoArray.get(i).get_Name().equalsIgnoreCase(name))
				{
					image = pictoArray.get(i);
					break;
				}
			}
		return image;
	}
}
