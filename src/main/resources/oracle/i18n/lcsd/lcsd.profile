# Default profile of the language and character set detector (LCSDetector), in its plainest form.
# It covers the languages and character sets the detector's own tables name: the Western, Central European,
# Cyrillic, Greek, Turkish, Arabic and Hebrew single-byte sets it promotes and demotes, the Korean, Chinese and
# Japanese multibyte sets, UTF-8 and UTF-16.
# charset DB_NAME DB_ID IANA_NAME
charset US7ASCII 1 US-ASCII
charset WE8ISO8859P1 31 ISO-8859-1
charset EE8ISO8859P2 32 ISO-8859-2
charset CL8ISO8859P5 35 ISO-8859-5
charset AR8ISO8859P6 36 ISO-8859-6
charset EL8ISO8859P7 37 ISO-8859-7
charset IW8ISO8859P8 38 ISO-8859-8
charset WE8ISO8859P9 39 ISO-8859-9
charset WE8ISO8859P15 46 ISO-8859-15
charset EE8MSWIN1250 170 windows-1250
charset CL8MSWIN1251 171 windows-1251
charset EL8MSWIN1253 174 windows-1253
charset IW8MSWIN1255 175 windows-1255
charset TR8MSWIN1254 177 windows-1254
charset WE8MSWIN1252 178 windows-1252
charset AR8MSWIN1256 560 windows-1256
charset JA16EUC 830 EUC-JP
charset JA16SJIS 832 Shift_JIS
charset KO16KSC5601 840 EUC-KR
charset KO16MSWIN949 846 x-windows-949
charset ZHS16CGB231280 850 GB2312
charset ZHS16GBK 852 GBK
charset ZHT16BIG5 865 Big5
charset UTF8 871 UTF-8
charset AL32UTF8 873 UTF-8
charset AL16UTF16 2000 UTF-16BE
charset AL16UTF16LE 2002 UTF-16LE
# text LANG SAMPLE: the training text of a language (ISO 639 code; zt is Traditional Chinese, iw Hebrew)
text en The weather was cold this morning, so we stayed at home and read the newspaper while the children
text en played with their friends in the garden. Later we walked to the market to buy bread, cheese and
text en fresh fruit. In the evening the whole family had dinner together and talked about the week ahead.
text en My sister works at a hospital in the city, where she looks after patients who have just had an operation.
text en She says that the job is hard but very rewarding, and that her colleagues are always ready to help each other.
text en Next summer we would like to travel by train through the mountains and visit the quiet villages by the lakes.
text fr Le temps était froid ce matin, alors nous sommes restés à la maison pour lire le journal pendant que
text fr les enfants jouaient avec leurs amis dans le jardin. Plus tard nous sommes allés au marché acheter du
text fr pain, du fromage et des fruits frais. Le soir toute la famille a dîné ensemble et a parlé de la semaine.
text fr Ma sœur travaille dans un hôpital de la ville, où elle s'occupe des malades qui viennent d'être opérés.
text fr Elle dit que ce métier est difficile mais très enrichissant, et que ses collègues sont toujours prêts à s'entraider.
text fr L'été prochain, nous aimerions voyager en train à travers les montagnes et visiter les villages tranquilles au bord des lacs.
text de Das Wetter war heute Morgen kalt, deshalb sind wir zu Hause geblieben und haben die Zeitung gelesen,
text de während die Kinder mit ihren Freunden im Garten spielten. Später gingen wir zum Markt, um Brot, Käse
text de und frisches Obst zu kaufen. Am Abend aß die ganze Familie zusammen und sprach über die nächste Woche.
text de Meine Schwester arbeitet in einem Krankenhaus in der Stadt, wo sie sich um Patienten nach einer Operation kümmert.
text de Sie sagt, dass die Arbeit schwer, aber sehr lohnend ist, und dass ihre Kollegen einander immer gern helfen.
text de Im nächsten Sommer möchten wir mit dem Zug durch die Berge reisen und die ruhigen Dörfer an den Seen besuchen.
text es Esta mañana hacía frío, así que nos quedamos en casa y leímos el periódico mientras los niños jugaban
text es con sus amigos en el jardín. Más tarde fuimos al mercado a comprar pan, queso y fruta fresca. Por la noche
text es toda la familia cenó junta y habló de la semana que viene. Mi hermana trabaja en un hospital de la ciudad,
text es donde cuida a los pacientes que acaban de ser operados. Dice que el trabajo es duro pero muy gratificante,
text es y que sus compañeros siempre están dispuestos a ayudarse. El próximo verano nos gustaría viajar en tren
text es por las montañas y visitar los pueblos tranquilos junto a los lagos, donde la gente todavía vive sin prisa.
text it Stamattina faceva freddo, così siamo rimasti a casa e abbiamo letto il giornale mentre i bambini giocavano
text it con i loro amici in giardino. Più tardi siamo andati al mercato a comprare pane, formaggio e frutta fresca.
text it La sera tutta la famiglia ha cenato insieme e ha parlato della settimana successiva. Mia sorella lavora in un
text it ospedale della città, dove si prende cura dei pazienti che sono appena stati operati. Dice che il lavoro è
text it faticoso ma molto gratificante, e che i suoi colleghi sono sempre pronti ad aiutarsi a vicenda. La prossima
text it estate vorremmo viaggiare in treno attraverso le montagne e visitare i paesi tranquilli sulle rive dei laghi.
text pt Hoje de manhã estava frio, por isso ficámos em casa e lemos o jornal enquanto as crianças brincavam com
text pt os amigos no jardim. Mais tarde fomos ao mercado comprar pão, queijo e fruta fresca. À noite toda a família
text pt jantou junta e conversou sobre a semana seguinte. A minha irmã trabalha num hospital da cidade, onde cuida
text pt dos doentes que acabaram de ser operados. Ela diz que o trabalho é difícil mas muito gratificante, e que os
text pt colegas estão sempre prontos a ajudar-se uns aos outros. No próximo verão gostaríamos de viajar de comboio
text pt pelas montanhas e visitar as aldeias tranquilas à beira dos lagos, onde ainda não há muitos turistas.
text nl Vanochtend was het koud, dus bleven we thuis en lazen we de krant terwijl de kinderen met hun vrienden in
text nl de tuin speelden. Later liepen we naar de markt om brood, kaas en vers fruit te kopen. 's Avonds at de hele
text nl familie samen en praatten we over de komende week. Mijn zus werkt in een ziekenhuis in de stad, waar ze zorgt
text nl voor patiënten die net geopereerd zijn. Ze zegt dat het werk zwaar is maar heel dankbaar, en dat haar collega's
text nl altijd klaarstaan om elkaar te helpen. Volgende zomer willen we met de trein door de bergen reizen en de rustige
text nl dorpjes aan de meren bezoeken, waar het leven nog langzaam gaat en iedereen elkaar kent.
text pl Dziś rano było zimno, więc zostaliśmy w domu i czytaliśmy gazetę, a dzieci bawiły się z przyjaciółmi w
text pl ogrodzie. Później poszliśmy na targ kupić chleb, ser i świeże owoce. Wieczorem cała rodzina zjadła razem
text pl kolację i rozmawiała o następnym tygodniu. Moja siostra pracuje w szpitalu w mieście, gdzie opiekuje się
text pl pacjentami po operacji. Mówi, że ta praca jest ciężka, ale daje wiele satysfakcji, a jej koledzy zawsze
text pl chętnie sobie pomagają. Przyszłego lata chcielibyśmy pojechać pociągiem przez góry i zwiedzić ciche wioski
text pl nad jeziorami, gdzie życie płynie powoli, a ludzie znają się od dziecka.
text cs Dnes ráno byla zima, a tak jsme zůstali doma a četli noviny, zatímco si děti hrály s kamarády na zahradě.
text cs Později jsme šli na trh koupit chléb, sýr a čerstvé ovoce. Večer celá rodina večeřela společně a mluvila o
text cs příštím týdnu. Moje sestra pracuje v nemocnici ve městě, kde se stará o pacienty po operaci. Říká, že ta
text cs práce je těžká, ale velmi uspokojivá, a že její kolegové si vždycky rádi pomáhají. Příští léto bychom chtěli
text cs cestovat vlakem přes hory a navštívit tiché vesnice u jezer, kde život plyne pomalu a všichni se navzájem
text cs znají. Na cestu si vezmeme jen malý batoh, mapu a dobrou knihu.
text hu Ma reggel hideg volt, ezért otthon maradtunk és újságot olvastunk, amíg a gyerekek a barátaikkal játszottak
text hu a kertben. Később elmentünk a piacra kenyeret, sajtot és friss gyümölcsöt venni. Este az egész család együtt
text hu vacsorázott, és a következő hétről beszélgettünk. A nővérem egy városi kórházban dolgozik, ahol a műtét után
text hu lévő betegekről gondoskodik. Azt mondja, hogy a munka nehéz, de nagyon hálás, és a kollégái mindig szívesen
text hu segítenek egymásnak. Jövő nyáron szeretnénk vonattal utazni a hegyeken át, és meglátogatni a tavak partján
text hu fekvő csendes falvakat, ahol az élet lassan folyik, és mindenki ismeri egymást.
text ru Сегодня утром было холодно, поэтому мы остались дома и читали газету, пока дети играли с друзьями в
text ru саду. Позже мы пошли на рынок купить хлеб, сыр и свежие фрукты. Вечером вся семья ужинала вместе и
text ru говорила о предстоящей неделе. Моя сестра работает в городской больнице, где ухаживает за больными после
text ru операции. Она говорит, что эта работа тяжёлая, но приносит много радости, и что её коллеги всегда готовы
text ru помочь друг другу. Следующим летом мы хотели бы поехать на поезде через горы и посетить тихие деревни у озёр,
text ru где жизнь течёт медленно и все знают друг друга с детства.
text el Σήμερα το πρωί έκανε κρύο, γι' αυτό μείναμε στο σπίτι και διαβάσαμε την εφημερίδα, ενώ τα παιδιά έπαιζαν
text el με τους φίλους τους στον κήπο. Αργότερα πήγαμε στην αγορά να αγοράσουμε ψωμί, τυρί και φρέσκα φρούτα. Το
text el βράδυ όλη η οικογένεια έφαγε μαζί και μίλησε για την επόμενη εβδομάδα. Η αδελφή μου δουλεύει σε ένα
text el νοσοκομείο της πόλης, όπου φροντίζει τους ασθενείς μετά από εγχείρηση. Λέει ότι η δουλειά είναι δύσκολη
text el αλλά πολύ ικανοποιητική, και ότι οι συνάδελφοί της είναι πάντα πρόθυμοι να βοηθήσουν ο ένας τον άλλον. Το
text el επόμενο καλοκαίρι θα θέλαμε να ταξιδέψουμε με το τρένο μέσα από τα βουνά και να επισκεφθούμε τα ήσυχα χωριά.
text tr Bu sabah hava soğuktu, bu yüzden evde kaldık ve çocuklar bahçede arkadaşlarıyla oynarken gazete okuduk.
text tr Daha sonra ekmek, peynir ve taze meyve almak için pazara gittik. Akşam bütün aile birlikte yemek yedi ve
text tr önümüzdeki hafta hakkında konuştu. Kız kardeşim şehirdeki bir hastanede çalışıyor ve ameliyattan yeni çıkan
text tr hastalarla ilgileniyor. Bu işin zor ama çok tatmin edici olduğunu, meslektaşlarının da birbirlerine her zaman
text tr yardım etmeye hazır olduğunu söylüyor. Gelecek yaz trenle dağların arasından geçerek göl kıyısındaki sessiz
text tr köyleri ziyaret etmek istiyoruz; orada hayat yavaş akıyor ve herkes birbirini tanıyor.
text ar كان الجو باردا هذا الصباح، لذلك بقينا في البيت وقرأنا الجريدة بينما كان الأطفال يلعبون مع أصدقائهم في
text ar الحديقة. وفي وقت لاحق ذهبنا إلى السوق لشراء الخبز والجبن والفاكهة الطازجة. وفي المساء تناولت العائلة كلها
text ar العشاء معا وتحدثت عن الأسبوع القادم. تعمل أختي في مستشفى المدينة حيث تعتني بالمرضى بعد العمليات الجراحية.
text ar وهي تقول إن العمل صعب لكنه مفيد جدا، وإن زملاءها مستعدون دائما لمساعدة بعضهم بعضا. في الصيف القادم نريد أن
text ar نسافر بالقطار عبر الجبال وأن نزور القرى الهادئة على شواطئ البحيرات، حيث تمضي الحياة ببطء ويعرف الجميع بعضهم.
text iw הבוקר היה קר, ולכן נשארנו בבית וקראנו את העיתון בזמן שהילדים שיחקו עם החברים שלהם בגינה. מאוחר יותר
text iw הלכנו לשוק לקנות לחם, גבינה ופירות טריים. בערב כל המשפחה אכלה יחד ארוחת ערב ודיברה על השבוע הבא. אחותי
text iw עובדת בבית חולים בעיר, שם היא מטפלת בחולים אחרי ניתוח. היא אומרת שהעבודה קשה אבל מספקת מאוד, ושהעמיתים
text iw שלה תמיד מוכנים לעזור זה לזה. בקיץ הבא אנחנו רוצים לנסוע ברכבת דרך ההרים ולבקר בכפרים השקטים שעל שפת
text iw האגמים, שבהם החיים זורמים לאט וכולם מכירים את כולם. לדרך ניקח רק תיק קטן, מפה וספר טוב.
text ja 今朝は寒かったので、子供たちが庭で友達と遊んでいる間、私たちは家で新聞を読んでいました。
text ja その後、パンとチーズと新鮮な果物を買いに市場へ行きました。夜は家族みんなで一緒に夕食を食べ、
text ja 来週のことについて話しました。姉は町の病院で働いていて、手術を受けたばかりの患者さんの世話をしています。
text ja 仕事は大変だけれど、とてもやりがいがあり、同僚たちはいつも助け合っているそうです。
text ja 来年の夏は電車で山を越えて、湖のほとりにある静かな村を訪ねたいと思っています。
text ja そこでは時間がゆっくり流れ、みんながお互いをよく知っています。
text ko 오늘 아침에는 날씨가 추워서 아이들이 정원에서 친구들과 노는 동안 우리는 집에서 신문을 읽었습니다.
text ko 나중에 빵과 치즈와 신선한 과일을 사러 시장에 갔습니다. 저녁에는 온 가족이 함께 저녁을 먹으며 다음 주에
text ko 대해 이야기했습니다. 우리 언니는 시내의 병원에서 일하는데, 수술을 받은 환자들을 돌보고 있습니다.
text ko 일은 힘들지만 아주 보람이 있고, 동료들이 언제나 서로 도와준다고 합니다. 내년 여름에는 기차를 타고 산을
text ko 넘어 호숫가에 있는 조용한 마을들을 찾아가고 싶습니다. 그곳에서는 시간이 천천히 흐르고 모두가 서로를 잘 압니다.
text zh 今天早上天气很冷，所以孩子们在花园里和朋友们玩的时候，我们待在家里看报纸。后来我们去市场买面包、
text zh 奶酪和新鲜的水果。晚上全家人一起吃晚饭，谈论下个星期的事情。我姐姐在城里的一家医院工作，照顾刚做完手术的
text zh 病人。她说这份工作虽然辛苦，但是很有意义，而且同事们总是互相帮助。明年夏天我们想坐火车穿过大山，
text zh 去看看湖边那些安静的村庄。那里的时间过得很慢，每个人都认识对方，生活简单而快乐。
text zh 这个城市的交通越来越方便，地铁和公共汽车可以到达每一个地区。我们的学校离家不远，走路只要十分钟。
text zh 老师们对学生很关心，经常在课后帮助他们复习。国家的经济发展得很快，许多年轻人到大城市去找工作。
text zh 他说这些问题都应该认真讨论，因为它们关系到每个家庭的生活。请你们写一份报告，说明这次会议的结果。
text zh 银行将在下周一开始发行新的纸币，居民可以用旧钞票换新钞票。图书馆的开放时间改为每天上午九点到晚上八点。
text zh 这家公司的产品质量很好，价格也比较便宜，所以销售量一直在增长。记者问总经理对明年的市场有什么看法。
text zt 今天早上天氣很冷，所以孩子們在花園裡和朋友們玩的時候，我們待在家裡看報紙。後來我們去市場買麵包、
text zt 乳酪和新鮮的水果。晚上全家人一起吃晚飯，談論下個星期的事情。我姐姐在城裡的一家醫院工作，照顧剛做完手術的
text zt 病人。她說這份工作雖然辛苦，但是很有意義，而且同事們總是互相幫助。明年夏天我們想坐火車穿過大山，
text zt 去看看湖邊那些安靜的村莊。那裡的時間過得很慢，每個人都認識對方，生活簡單而快樂。
text zt 這個城市的交通越來越方便，地鐵和公共汽車可以到達每一個地區。我們的學校離家不遠，走路只要十分鐘。
text zt 老師們對學生很關心，經常在課後幫助他們複習。國家的經濟發展得很快，許多年輕人到大城市去找工作。
text zt 他說這些問題都應該認真討論，因為它們關係到每個家庭的生活。請你們寫一份報告，說明這次會議的結果。
text zt 銀行將在下週一開始發行新的紙幣，居民可以用舊鈔票換新鈔票。圖書館的開放時間改為每天上午九點到晚上八點。
text zt 這家公司的產品質量很好，價格也比較便宜，所以銷售量一直在增長。記者問總經理對明年的市場有什麼看法。
# model LANG-DB_NAME: a model of the language in the character set, trained on its text in that set
model en-WE8MSWIN1252
model en-UTF8
model en-AL16UTF16
model fr-WE8MSWIN1252
model fr-UTF8
model fr-AL16UTF16
model de-WE8MSWIN1252
model de-UTF8
model de-AL16UTF16
model es-WE8MSWIN1252
model es-UTF8
model es-AL16UTF16
model it-WE8MSWIN1252
model it-UTF8
model it-AL16UTF16
model pt-WE8MSWIN1252
model pt-UTF8
model pt-AL16UTF16
model nl-WE8MSWIN1252
model nl-UTF8
model nl-AL16UTF16
model pl-EE8ISO8859P2
model pl-UTF8
model pl-AL16UTF16
model cs-EE8ISO8859P2
model cs-UTF8
model cs-AL16UTF16
model hu-EE8ISO8859P2
model hu-UTF8
model hu-AL16UTF16
model ru-CL8ISO8859P5
model ru-CL8MSWIN1251
model ru-UTF8
model ru-AL16UTF16
model el-EL8ISO8859P7
model el-UTF8
model el-AL16UTF16
model tr-WE8ISO8859P9
model tr-UTF8
model tr-AL16UTF16
model ar-AR8ISO8859P6
model ar-UTF8
model ar-AL16UTF16
model iw-IW8ISO8859P8
model iw-UTF8
model iw-AL16UTF16
model ja-JA16SJIS
model ja-JA16EUC
model ja-UTF8
model ja-AL16UTF16
model ko-KO16KSC5601
model ko-UTF8
model ko-AL16UTF16
model zh-ZHS16CGB231280
model zh-UTF8
model zh-AL16UTF16
model zt-ZHT16BIG5
model zt-UTF8
model zt-AL16UTF16
