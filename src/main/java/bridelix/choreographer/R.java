package bridelix.choreographer;

public final class R {
	
	public static final class anim {
		
		public static final int bounce;

		static {
			bounce = 2130771987;
		}

		private anim() { }
		
	}
	
	public static final class string {
		
		public static final int app_name = 2131820716;

		private string() { }
		
	}
	
	private R() { }
	
}
