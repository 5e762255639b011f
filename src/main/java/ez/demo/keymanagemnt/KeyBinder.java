package ez.demo.keymanagemnt;

import java.util.Collections;

public class KeyBinder
{
	KeyFolder processes,usingAlt,usingCtrl,usingShift,usingCA,usingCS,usingAS,usingCAS,usingNormal;
	KeyFolder currentAlt;
	String current_process;
	
	public KeyBinder()
	{
		current_process = "";
		
		processes = null;
		usingAlt = null;
		usingCtrl = null;
		usingShift = null;
		usingCA = null;
		usingCS = null;
		usingAS = null;
		usingCAS = null;
		usingNormal = null;
		
		currentAlt = null;
	}
	
	public void setMainFolder(KeyFolder folder)
	{
		processes = folder;
	}
	
	private void sortAllbyName()
	{
		Collections.sort(usingNormal.pictoArray);
		Collections.sort(usingAlt.pictoArray);
		Collections.sort(usingCtrl.pictoArray);
		Collections.sort(usingShift.pictoArray);
		
		Collections.sort(usingCA.pictoArray);
		Collections.sort(usingCS.pictoArray);
		Collections.sort(usingCAS.pictoArray);
	}
	
	public void settingAllFunctions(String process_name,String version, String category_name)
	{
		current_process = process_name;
		KeyFolder category_folder = null;
		if(processes.getFolderArray() == null) // 이미지 폴더가 비어 있음.
			return;
		
		for(int i=0;i<processes.getFolderArray().size();i++)
		{
			try
			{
				category_folder = processes.getFolderArray().get(i).findFolderArray(process_name).findFolderArray(version).findFolderArray(category_name);
				if(category_folder != null)
				{
					usingAlt = category_folder.findFolderArray("alt");
					usingCtrl = category_folder.findFolderArray("ctrl");
					usingShift = category_folder.findFolderArray("shift");
					
					usingNormal = category_folder.findFolderArray("normal");
					
					usingCA = category_folder.findFolderArray("ca");
					usingCS = category_folder.findFolderArray("cs");
					usingAS = category_folder.findFolderArray("as");
					
					usingCAS = category_folder.findFolderArray("cas");
					
					sortAllbyName();
					return;
				}
			}
			catch(Exception e)
			{
			}
		}
	}
	
	public KeyFolder set_current(String key)
	{
		currentAlt = currentAlt.findFolderArray(key);
		return currentAlt;
	}
		
	public void set_currentAlt(KeyFolder c_alt)
	{
		if(c_alt == null)
			currentAlt =usingAlt;
		else
			currentAlt = c_alt;
	}
	
	public KeyFolder get_currentAlt()
	{
		return currentAlt;
	}

	public KeyFolder get_usingAlt()
	{
		return usingAlt;
	}
	
	public KeyFolder get_usingCtrl()
	{
		return usingCtrl;
	}
	
	public KeyFolder get_usingShift()
	{
		return usingShift;
	}
	
	public KeyFolder get_usingNormal()
	{
		return usingNormal;
	}
	
	public KeyFolder get_usingCA()
	{
		return usingCA;
	}
	
	public KeyFolder get_usingCS()
	{
		return usingCS;
	}
	
	public KeyFolder get_usingAS()
	{
		return usingAS;
	}
}
